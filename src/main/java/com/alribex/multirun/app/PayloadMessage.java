/*
 * Protocol-buffer-lite style message with an int32 field 1 (value) and a bytes field 2 (payload).
 * Each field has a presence bit in bitField0. The parsing constructor copies any other field into
 * unknownFields, and writeTo writes it back after the known fields. isInitialized requires both
 * fields. It and getSerializedSize cache their results in the memo fields, so the fields are not
 * expected to change after the first call.
 */
package com.alribex.multirun.app;

import java.io.IOException;

public final class PayloadMessage extends LiteMessage {
    public final LiteralBytes unknownFields;
    /**
     * Presence bits: 0x1 for value, 0x2 for payload. Only fields whose bit is set are sized and
     * written.
     */
    public int bitField0;
    public int value;
    public BytesValue payload;

    // Reads field 1 (int) and field 2 (bytes); any other field is kept in unknownFields.
    public PayloadMessage(CodedReader input) throws ProtoParseException {
        value = 0;
        payload = LiteralBytes.EMPTY;
        BytesOutput byteOutput = new BytesOutput();
        // Unrecognized fields are re-encoded into byteOutput through this writer while parsing.
        CodedWriter output = CodedWriter.newInstance(byteOutput, 1);
        boolean done = false;
        try {
            while (!done) {
                try {
                    // Tag 0 ends the input. Tag 8 is field 1 as a varint (1 << 3 | 0), and tag 18
                    // is field 2 length-delimited (2 << 3 | 2).
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                        continue;
                    }
                    if (tag == 8) {
                        bitField0 |= 0x00000001;
                        value = input.readInt32();
                        continue;
                    }
                    if (tag == 18) {
                        bitField0 |= 0x00000002;
                        payload = input.readBytes();
                        continue;
                    }
                    // skipField copies the field into output; a false return stops parsing.
                    if (!input.skipField(tag, output)) {
                        done = true;
                    }
                } catch (ProtoParseException e) {
                    // The partly filled message travels with the exception, so callers can see
                    // what was read before the failure.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    ProtoParseException exception = new ProtoParseException(e.getMessage());
                    exception.unfinishedMessage = this;
                    throw exception;
                }
            }
        } finally {
            // Flushing and building unknownFields sit in finally so the final field is assigned
            // even when parsing throws.
            try {
                output.flush();
            } catch (IOException e) {
                /* Suppress */
            } finally {
                unknownFields = byteOutput.toLiteralBytes();
            }
        }
    }

    public PayloadMessage(PayloadBuilder builder) {
        unknownFields = builder.unknownFields;
    }

    public PayloadMessage() {
        unknownFields = LiteralBytes.EMPTY;
    }

    public static final PayloadMessage DEFAULT_INSTANCE;
    /**
     * Tri-state cache: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; after that the stored size is returned unchanged.
     */
    public int memoizedSize = -1;
    public static final MessageParser PARSER = new MessageParser(9);

    @Override
    public ProtoLiteBuilder newBuilderForType() {
        PayloadBuilder builder = new PayloadBuilder(1);
        builder.payload = LiteralBytes.EMPTY;
        return builder;
    }

    /**
     * Unlike newBuilderForType, also merges this message's fields into the new builder.
     */
    @Override
    public ProtoLiteBuilder toBuilder() {
        PayloadBuilder builder = new PayloadBuilder(1);
        builder.payload = LiteralBytes.EMPTY;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Both bits must be set. For example, bitField0 1 (value only) gives false, and 3 gives
        // true.
        if ((bitField0 & 0x00000001) == 0x00000001) {
            if ((bitField0 & 0x00000002) == 0x00000002) {
                memoizedIsInitialized = 1;
                return true;
            } else {
                memoizedIsInitialized = 0;
                return false;
            }
        } else {
            memoizedIsInitialized = 0;
            return false;
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x00000001) == 0x00000001) {
            size += CodedWriter.computeInt32Size(1, value);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            BytesValue payload = this.payload;
            int tagSize = CodedWriter.computeTagSize(2);
            // Field 2 costs tag bytes plus a varint length prefix plus the data. For example, a
            // 5-byte payload takes 1 + 1 + 5 = 7 bytes.
            int lengthSize = CodedWriter.computeRawVarint32Size(payload.size());
            size += payload.size() + lengthSize + tagSize;
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        // Called so memoizedSize is filled before the bytes are written.
        getSerializedSize();
        if ((bitField0 & 0x00000001) == 0x00000001) {
            output.writeInt32(1, value);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            BytesValue payload = this.payload;
            // Length-delimited field: tag, length, then the bytes.
            output.writeTag(2, 2);
            output.writeRawVarint32(payload.size());
            output.writeRawBytes(payload);
        }
        // Unknown fields are written last, byte for byte as they were parsed.
        output.writeRawBytes(unknownFields);
    }

    static {
        // No presence bits are set, so isInitialized returns false and writeTo writes neither
        // known field.
        DEFAULT_INSTANCE = new PayloadMessage();
        DEFAULT_INSTANCE.value = 0;
        DEFAULT_INSTANCE.payload = LiteralBytes.EMPTY;
    }
}
