/*
 * Protocol-buffer-lite style message with int32 index (field 1), int32 length (field 2) and enum
 * kind (field 3). Each field has a presence bit in bitField0. The parsing constructor fills the
 * known fields and copies everything else into unknownFields, which writeTo appends after them.
 * Only length is required by isInitialized. Both isInitialized and getSerializedSize cache their
 * results in the memo fields.
 */
package com.alribex.multirun.app;

import java.io.IOException;

public final class RecordMessage extends LiteMessage {
    public final LiteralBytes unknownFields;
    public int bitField0;
    public int index;
    public int length;
    /**
     * Defaults to PACKAGE when absent, even though the wire value 0 maps to CLASS.
     */
    public RecordKind kind;

    // Reads fields 1 and 2 (int) and 3 (enum); unknown enum values and fields are kept in unknownFields.
    public RecordMessage(CodedReader input) throws ProtoParseException {
        // Defaults for absent fields: index -1, length 0, kind PACKAGE, the same values as in
        // DEFAULT_INSTANCE.
        index = -1;
        length = 0;
        kind = RecordKind.PACKAGE;
        BytesOutput byteOutput = new BytesOutput();
        CodedWriter output = CodedWriter.newInstance(byteOutput, 1);
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                        continue;
                    }
                    // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type (field << 3).
                    if (tag == 8) {
                        bitField0 |= 0x00000001;
                        index = input.readInt32();
                        continue;
                    }
                    if (tag == 16) {
                        bitField0 |= 0x00000002;
                        length = input.readInt32();
                        continue;
                    }
                    if (tag == 24) {
                        // Wire numbers map as 0 CLASS, 1 PACKAGE, 2 LOCAL.
                        int rawValue = input.readInt32();
                        RecordKind value;
                        if (rawValue == 0) {
                            value = RecordKind.CLASS;
                        } else if (rawValue == 1) {
                            value = RecordKind.PACKAGE;
                        } else if (rawValue == 2) {
                            value = RecordKind.LOCAL;
                        } else {
                            value = null;
                        }
                        if (value == null) {
                            // An unrecognized number is not an error. For example, 7 writes
                            // varints 24 and then 7 into unknownFields, leaves the kind bit clear
                            // and keeps the default kind, so the value is written back unchanged.
                            output.writeRawVarint32(tag);
                            output.writeRawVarint32(rawValue);
                        } else {
                            bitField0 |= 0x00000004;
                            kind = value;
                        }
                        continue;
                    }
                    // Any other field is copied into output; a false return ends parsing.
                    if (!input.skipField(tag, output)) {
                        done = true;
                    }
                } catch (ProtoParseException e) {
                    // The partly filled message travels with the exception so callers can see what
                    // was read.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    ProtoParseException exception = new ProtoParseException(e.getMessage());
                    exception.unfinishedMessage = this;
                    throw exception;
                }
            }
        } finally {
            // Done in finally so the final unknownFields is assigned even when parsing throws.
            try {
                output.flush();
            } catch (IOException e) {
                /* Suppress */
            } finally {
                unknownFields = byteOutput.toLiteralBytes();
            }
        }
    }

    public RecordMessage(RecordMessageBuilder builder) {
        unknownFields = builder.unknownFields;
    }

    public RecordMessage() {
        unknownFields = LiteralBytes.EMPTY;
    }

    public static final RecordMessage DEFAULT_INSTANCE;
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;
    public static final MessageParser PARSER = new MessageParser(20);

    @Override
    public ProtoLiteBuilder newBuilderForType() {
        return RecordMessageBuilder.create();
    }

    @Override
    public ProtoLiteBuilder toBuilder() {
        // Same empty builder as newBuilderForType, then filled with this message's fields.
        RecordMessageBuilder builder = RecordMessageBuilder.create();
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
        // Only the length bit counts. For example, bitField0 5 (index and kind) gives false, and 2
        // gives true.
        if ((bitField0 & 0x00000002) == 0x00000002) {
            memoizedIsInitialized = 1;
            return true;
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
            size += CodedWriter.computeInt32Size(1, index);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            size += CodedWriter.computeInt32Size(2, length);
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            // Sized from kind.number, the same value writeTo passes to writeEnum.
            size += CodedWriter.computeEnumSize(3, kind.number);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedWriter output) {
        // Fills memoizedSize before the fields are written.
        getSerializedSize();
        if ((bitField0 & 0x00000001) == 0x00000001) {
            output.writeInt32(1, index);
        }
        if ((bitField0 & 0x00000002) == 0x00000002) {
            output.writeInt32(2, length);
        }
        if ((bitField0 & 0x00000004) == 0x00000004) {
            output.writeEnum(3, kind.number);
        }
        // Unknown fields, including unrecognized enum values, are written last as raw bytes.
        output.writeRawBytes(unknownFields);
    }

    static {
        // No presence bits are set, so this instance is not initialized and writes no known
        // fields.
        DEFAULT_INSTANCE = new RecordMessage();
        DEFAULT_INSTANCE.index = -1;
        DEFAULT_INSTANCE.length = 0;
        DEFAULT_INSTANCE.kind = RecordKind.PACKAGE;
    }
}
