/*
 * Implements a protocol-buffer style message with a repeated message field 1 (items) and a
 * repeated int field 5 (values). The parsing constructor reads tags until end of input, keeps
 * unknown fields as bytes and freezes the lists. computeSize caches both the total size and the
 * packed payload length. writeTo relies on that cache, so it calls computeSize first.
 */
package com.alribex.multirun.app;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IntListMessage extends BaseMessage
{

    public static final MessageParser PARSER = new MessageParser(3);
    public static final IntListMessage DEFAULT_INSTANCE = new IntListMessage();
    public List items;
    public List values;
    public int memoizedSerializedSize;
    public byte memoizedIsInitialized;
    public int memoizedSize;
    public final ByteData unknownFields;

    public IntListMessage()
    {
        // A value of -1 in each memo field means not yet computed.
        memoizedSerializedSize = -1;
        memoizedIsInitialized = -1;
        memoizedSize = -1;
        unknownFields = ByteData.EMPTY;
    }

    public IntListMessage(IntListMessageBuilder builder)
    {
        memoizedSerializedSize = -1;
        memoizedIsInitialized = -1;
        memoizedSize = -1;
        unknownFields = builder.unknownFields;
    }

    public IntListMessage(CodedReader input, ExtensionLookup registry)
    {
        memoizedSerializedSize = -1;
        memoizedIsInitialized = -1;
        memoizedSize = -1;
        try
        {
            // Both lists start as the shared empty list and are replaced by a fresh ArrayList only
            // when their first element arrives; mutableBits records which were replaced.
            items = Collections.EMPTY_LIST;
            values = Collections.EMPTY_LIST;
            // Fields that get skipped are copied through writer into output and end up in
            // unknownFields.
            ByteOutput output = new ByteOutput();
            CodedWriter writer = CodedWriter.newInstance(output, 1);
            boolean done = false;
            int mutableBits = 0;
            try
            {
                while(!done)
                {
                    // Keeps the catch clauses below reachable for the compiler
                    if(false)
                        throw (MessageParseException)null;
                    int tag = input.readTag();
                    if(tag == 0)
                    {
                        done = true;
                    } else
                    if(tag == 10)
                    {
                        // Tag 10 is field 1 with length-delimited wire type, and each occurrence
                        // is one embedded ItemMessage.
                        if((mutableBits & 1) != 1)
                        {
                            items = new ArrayList();
                            mutableBits |= 1;
                        }
                        items.add(input.readMessage(ItemMessage.PARSER, registry));
                    } else
                    if(tag == 40)
                    {
                        // Tag 40 is field 5 sent unpacked, with one varint value per tag.
                        if((mutableBits & 2) != 2)
                        {
                            values = new ArrayList();
                            mutableBits |= 2;
                        }
                        values.add(Integer.valueOf(input.readInt()));
                    } else
                    if(tag == 42)
                    {
                        // Packed encoding: a length prefix followed by the values
                        int limit = input.pushLimit(input.readInt());
                        // The list is created only if the packed block has bytes, so a zero-length
                        // block leaves values as the shared empty list.
                        if((mutableBits & 2) != 2 && input.bytesUntilLimit() > 0)
                        {
                            values = new ArrayList();
                            mutableBits |= 2;
                        }
                        while(input.bytesUntilLimit() > 0) 
                            values.add(Integer.valueOf(input.readInt()));
                        // Restores the outer limit saved by pushLimit so that reading continues
                        // after the packed block.
                        input.popLimit(limit);
                    } else
                    if(!input.skipField(tag, writer))
                    {
                        done = true;
                    }
                }
            }
            catch(MessageParseException exception)
            {
                // The partly parsed message is attached so callers can see what was read before
                // the failure.
                exception.unfinishedMessage = this;
                throw exception;
            }
            catch(IOException ioexception)
            {
                MessageParseException exception = new MessageParseException(ioexception.getMessage());
                exception.unfinishedMessage = this;
                throw exception;
            }
            finally
            {
                // Runs on success and failure alike, so the lists are frozen and unknownFields is
                // set even when parsing threw.
                if((mutableBits & 1) == 1)
                    items = Collections.unmodifiableList(items);
                if((mutableBits & 2) == 2)
                    values = Collections.unmodifiableList(values);
                try
                {
                    if(false)
                        throw (IOException)null;
                    writer.flush();
                }
                catch(IOException ioexception)
                {
                }
                finally
                {
                    // Assigned in an inner finally so that this final field is set even when flush
                    // fails; a flush IOException is ignored.
                    unknownFields = output.toBytes();
                }
            }
        }
        catch(Throwable throwable)
        {
            // Rethrows any throwable unchanged, checked ones included, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final boolean checkInitialized()
    {
        if(memoizedIsInitialized == 1)
            return true;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int computeSize()
    {
        int size = memoizedSize;
        if(size != -1)
            return size;
        size = 0;
        for(int i = 0; i < items.size(); i++)
            size += CodedWriter.messageSize(1, (SerializableMessage)items.get(i));

        int dataSize = 0;
        for(int i = 0; i < values.size(); i++)
            dataSize += CodedWriter.int32Size(((Integer)values.get(i)).intValue());

        size += dataSize;
        // The packed field adds one tag byte for 42 plus a length prefix. For example, two values
        // taking 1 and 2 bytes give dataSize 3 and 3 + 1 + 1 = 5 bytes; an empty list adds
        // nothing.
        if(!values.isEmpty())
        {
            size++;
            size += CodedWriter.int32Size(dataSize);
        }
        // Kept for writeTo to emit as the packed length prefix.
        memoizedSerializedSize = dataSize;
        return memoizedSize = unknownFields.size() + size;
    }

    @Override
    public final ProtoLiteBuilder newBuilder()
    {
        IntListMessageBuilder builder = new IntListMessageBuilder();
        builder.valueList = builder.itemList = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final ProtoLiteBuilder toBuilder()
    {
        IntListMessageBuilder builder = new IntListMessageBuilder();
        builder.valueList = builder.itemList = Collections.EMPTY_LIST;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedWriter writer)
    {
        computeSize();
        for(int i = 0; i < items.size(); i++)
            writer.writeMessage(1, (SerializableMessage)items.get(i));

        if(values.size() > 0)
        {
            // Tag 42 and the payload length are written only when values exist, matching what
            // computeSize counted.
            writer.writeRawVarint(42);
            writer.writeRawVarint(memoizedSerializedSize);
        }
        for(int j = 0; j < values.size(); j++)
            writer.writeInt32NoTag(((Integer)values.get(j)).intValue());

        writer.writeRawBytes(unknownFields);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    static 
    {
        // The no-arg constructor leaves both lists null, so the default instance gets empty lists
        // here; this runs after DEFAULT_INSTANCE is built, since static initializers run in
        // textual order.
        List list = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.items = list;
        DEFAULT_INSTANCE.values = list;
    }
}
