/*
 * Holds a protocol buffer message with an int32 version (field 1), repeated messages in fields 2
 * and 32, repeated int32 ids in field 31, extensions and preserved unknown fields. The stream
 * constructor decodes wire tags into these fields, freezes each list it built and keeps the bytes
 * it does not recognise. getSerializedSize and writeTo then produce the same layout, and
 * isInitialized checks the nested messages. Sizes and the initialization result are memoized in
 * fields, so the message must not change after either is first computed.
 */
package com.alribex.multirun.app;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GeneratedListMessage extends GeneratedMessageBase {
    public static final GeneratedListMessage DEFAULT_INSTANCE;
    public static final ArrayPool ARRAY_POOL = new ArrayPool(10);

    static {
        GeneratedListMessage msg = new GeneratedListMessage();
        DEFAULT_INSTANCE = msg;
        // The default instance keeps version 6 but leaves the presence bit clear, so its version
        // is neither counted nor written.
        msg.version = 6;
        msg.items = Collections.EMPTY_LIST;
        msg.ids = Collections.EMPTY_LIST;
        msg.extras = Collections.EMPTY_LIST;
    }

    /**
     * Tri-state cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized;
    public ByteString unknownFields;
    /**
     * Bit 1 records that field 1 arrived on the wire; only then is version sized and written.
     */
    public int bits;
    public int version;
    public List items;
    public List ids;
    public List extras;
    /**
     * -1 means not yet computed; the first getSerializedSize call fills it.
     */
    public int memoizedSerializedSize;

    public GeneratedListMessage() {
        super();
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = ByteString.EMPTY;
    }

    public GeneratedListMessage(ProtoLiteBuilder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.unknownFields;
    }

    public GeneratedListMessage(CodedInputStream input, ExtensionRegistryLite registry) {
        super();
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;

        try {
            // Defaults are set before reading so that fields absent from the input keep them, and
            // the shared empty lists stand in until an element arrives.
            version = 6;
            items = Collections.EMPTY_LIST;
            ids = Collections.EMPTY_LIST;
            extras = Collections.EMPTY_LIST;

            final UnknownFieldSetBuilder unknownFields =
                    new UnknownFieldSetBuilder();
            // Unrecognised fields are copied through this stream and turned into a ByteString once
            // parsing stops.
            final CodedOutputStream output =
                    CodedOutputStream.newInstance(unknownFields, 1);

            int done = 0;
            // Bits 2, 4 and 8 mark that items, ids or extras was swapped for a fresh ArrayList.
            // The swap is needed because the shared empty lists reject add, and the same bits
            // later select which lists to wrap as unmodifiable.
            int mutable = 0;
            for (; done == 0; ) {
                try {
                    try {
                        final int tag;
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }

                        tag = input.readTag();
                        switch (tag) {
                            default:
                                // A false return from parseUnknownField ends the loop just as end
                                // of input does.
                                if (!parseUnknownField(input, output, registry, tag)) {
                                    done = 1;
                                }
                                break;
                            case 0:
                                // readTag yields 0 at end of input.
                                done = 1;
                                break;
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                            case 8:
                                bits |= 1;
                                version = input.readInt32();
                                break;
                            case 18:
                                if ((mutable & 2) != 2) {
                                    items = new ArrayList();
                                    mutable |= 2;
                                }
                                items.add(input.readMessage(ItemMessage.PARSER, registry));
                                break;
                            // Tag 248 is field 31 as a single unpacked varint (31 << 3 | 0); tag
                            // 250 below is the same field in packed, length-delimited form.
                            case 248:
                                if ((mutable & 4) != 4) {
                                    ids = new ArrayList();
                                    mutable |= 4;
                                }
                                ids.add(Integer.valueOf(input.readInt32()));
                                break;
                            case 250: {
                                // Packed form of the id list.
                                final int limit = input.pushLimit(input.readInt32());
                                // The list is replaced only if the packed run holds bytes, so a
                                // zero-length run leaves ids as it was.
                                if ((mutable & 4) != 4) {
                                    if (input.getBytesUntilLimit() > 0) {
                                        ids = new ArrayList();
                                        mutable |= 4;
                                    }
                                }
                                for (; input.getBytesUntilLimit() > 0; ) {
                                    ids.add(Integer.valueOf(input.readInt32()));
                                }
                                // Restores the enclosing limit so reading continues past the
                                // packed run.
                                input.popLimit(limit);
                                break;
                            }
                            // Tag 258 is field 32, length-delimited (32 << 3 | 2).
                            case 258:
                                if ((mutable & 8) != 8) {
                                    extras = new ArrayList();
                                    mutable |= 8;
                                }
                                extras.add(input.readMessage(ExtensionMessage.PARSER, registry));
                                break;
                        }
                    } catch (final InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it
                        // propagates.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (final IOException e) {
                        final InvalidProtocolBufferException exception =
                                new InvalidProtocolBufferException(e.getMessage());
                        exception.unfinishedMessage = this;
                        throw exception;
                    }
                } catch (final Throwable t) {
                    // On any failure, the lists built so far are frozen and the unknown fields are
                    // captured, so the attached unfinished message is in the same state a
                    // successful parse leaves. The throwable is then rethrown.
                    if ((mutable & 2) == 2) {
                        items = Collections.unmodifiableList(items);
                    }
                    if ((mutable & 4) == 4) {
                        ids = Collections.unmodifiableList(ids);
                    }
                    if ((mutable & 8) == 8) {
                        extras = Collections.unmodifiableList(extras);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        output.flush();
                    } catch (final IOException e) {
                    } finally {
                        this.unknownFields = unknownFields.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            if ((mutable & 2) == 2) {
                items = Collections.unmodifiableList(items);
            }
            if ((mutable & 4) == 4) {
                ids = Collections.unmodifiableList(ids);
            }
            if ((mutable & 8) == 8) {
                extras = Collections.unmodifiableList(extras);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                output.flush();
            } catch (final IOException e) {
            } finally {
                this.unknownFields = unknownFields.toByteString();
            }
            makeExtensionsImmutable();
        } catch (final Throwable t) {
            // rethrowUnchecked passes the throwable on unchanged, which lets a checked exception
            // leave a constructor that declares none.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // A known cached answer is returned at once. Otherwise each item, each extra and then the
        // extensions are checked in turn, and the first failure caches 0.
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        for (int i = 0; i < items.size(); i++) {
            if (!((ItemMessage) items.get(i)).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }

        for (int i = 0; i < extras.size(); i++) {
            if (!((ExtensionMessage) extras.get(i)).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bits & 1) == 1) {
            size += CodedOutputStream.computeInt32Size(1, version);
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite) items.get(i));
        }

        {
            // Each id counts its varint bytes plus a two-byte tag, matching writeTo, which writes
            // field 31 unpacked; tag 248 needs two varint bytes. For ids [1, 300]: data 1 + 2 = 3
            // and tags 2 * 2 = 4, so 7 bytes.
            int dataSize = 0;
            for (int i = 0; i < ids.size(); i++) {
                dataSize += CodedOutputStream.computeInt32SizeNoTag(
                        (Integer) ids.get(i));
            }
            size += dataSize;
            size += 2 * ids.size();
        }
        for (int i = 0; i < extras.size(); i++) {
            size += CodedOutputStream.computeMessageSize(32, (MessageLite) extras.get(i));
        }
        // Extensions and unknown fields are counted last, as writeTo emits them last.
        size += extensionsSerializedSize();
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageBuilderLite newBuilderForType() {
        return ProtoLiteBuilder.create();
    }

    @Override
    public final MessageBuilderLite toBuilder() {
        final ProtoLiteBuilder builder = ProtoLiteBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) {
        // Computing the size first fills the memoized sizes before any bytes are written.
        getSerializedSize();
        final MessageSerializer extensionWriter = new MessageSerializer(this);
        if ((bits & 1) == 1) {
            output.writeInt32(1, version);
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(2, (MessageLite) items.get(i));
        }
        for (int i = 0; i < ids.size(); i++) {
            output.writeInt32(31, (Integer) ids.get(i));
        }
        for (int i = 0; i < extras.size(); i++) {
            output.writeMessage(32, (MessageLite) extras.get(i));
        }
        // After the known fields, extensions are handed to the serializer with a bound of 19000,
        // and the unknown bytes follow, in the same order getSerializedSize counts them.
        extensionWriter.writeUntil(19000, output);
        output.writeRawBytes(unknownFields);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable leaves as it is; the
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
