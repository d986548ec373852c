/*
 * Parses protocol-buffer fields that a message does not recognise into an UnknownFields store,
 * keyed by each field's tag. ensureUnknownFields swaps a message's default instance for a fresh
 * store before anything is written. parseUnknownField reads one field by wire type and recurses
 * for groups, with a nesting limit of 100. Any Throwable raised while parsing is rethrown
 * unchanged through sneakyThrow.
 */
package com.alribex.multirun.app;

public final class UnknownFieldParser {

    public static UnknownFields ensureUnknownFields(Object target) {
        GeneratedMessageBase message = (GeneratedMessageBase) target;
        UnknownFields result = message.unknownFields;
        // DEFAULT_INSTANCE is a single static object, so a message gets its own store on first
        // use, and later calls return that same store.
        if (result == UnknownFields.DEFAULT_INSTANCE) {
            result = UnknownFields.create();
            message.unknownFields = result;
        }
        return result;
    }

    /**
     * Stores the field whose tag is input.lastTag into target, which must be an UnknownFields.
     * depth is the current group nesting depth, 0 at top level. Returns false only when an
     * end-group tag closes the enclosing group.
     */
    public static boolean parseUnknownField(int depth, FieldReader input, Object target) {
        try {
            int tag = input.lastTag;
            RawInput rawInput = (RawInput) input.source;
            // The tag packs the field number above three wire-type bits. Example: tag 26 is field
            // 3 with wire type 2 (length-delimited).
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            switch (wireType) {
                case 0:
                    input.requireWireType(0);
                    long varint = rawInput.readVarint64();
                    ((UnknownFields) target).storeField(fieldNumber << 3, varint);
                    return true;
                case 1:
                    input.requireWireType(1);
                    long fixed64 = rawInput.readFixed64();
                    ((UnknownFields) target).storeField(fieldNumber << 3 | 1, fixed64);
                    return true;
                case 2:
                    ByteStringValue bytes = input.readBytes();
                    ((UnknownFields) target).storeField(fieldNumber << 3 | 2, bytes);
                    return true;
                case 3:
                    // A group: parse the nested fields until the matching end-group tag.
                    UnknownFields unknownFields = UnknownFields.create();
                    int startTag = fieldNumber << 3;
                    // End-group tags use wire type 4. Example: field 5 gives start tag 40 and end
                    // tag 44, and the group is stored under tag 43.
                    int endTag = startTag | 4;
                    int nestedDepth = depth + 1;
                    // A group whose nesting depth would reach 100 is rejected before any of its
                    // fields are read.
                    if (nestedDepth >= 100) {
                        throw new ProtocolParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    while (true) {
                        int number = input.readFieldNumber();
                        // The loop stops at end of input (field number Integer.MAX_VALUE), or when
                        // a nested call meets an end-group tag and returns false.
                        if (number == Integer.MAX_VALUE || !parseUnknownField(nestedDepth, input, unknownFields)) {
                            break;
                        }
                    }
                    // The last tag read must be this group's own end tag; an end tag belonging to
                    // a different field throws.
                    if (endTag != input.lastTag) {
                        throw new ProtocolParseException("Protocol message end-group tag did not match expected tag.");
                    }
                    // The nested store is frozen before it is attached to the parent.
                    if (unknownFields.mutable) {
                        unknownFields.mutable = false;
                    }
                    ((UnknownFields) target).storeField(startTag | 3, unknownFields);
                    return true;
                case 4:
                    // An end-group tag at top level has no group to close, so it is an error.
                    if (depth == 0) {
                        throw new ProtocolParseException("Protocol message end-group tag did not match expected tag.");
                    }
                    // Returning false tells the enclosing group loop to stop.
                    return false;
                case 5:
                    input.requireWireType(5);
                    int fixed32 = rawInput.readFixed32();
                    ((UnknownFields) target).storeField(5 | fieldNumber << 3, fixed32);
                    return true;
                default:
                    // Wire types 6 and 7 are rejected.
                    throw ProtocolParseException.invalidWireType();
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the ProtocolParseExceptions thrown above, leaves
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked Throwable escape a method that declares none. The
        // method never returns normally; its return type only lets callers write throw.
        throw (T) thrown;
    }
}
