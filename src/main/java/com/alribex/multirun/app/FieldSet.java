/*
 * Holds field values keyed by descriptor in a FieldMap and encodes single values in the
 * protocol-buffer wire format. writeField writes a tag, then the value in the encoding its
 * FieldType requires; groups are delimited by start and end tags instead. makeImmutable freezes
 * each nested GeneratedMessage through its schema and swaps the map's backing maps for
 * unmodifiable ones. It then sets frozen, so later calls return at once. equals and hashCode use
 * only the FieldMap.
 */
package com.alribex.multirun.app;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class FieldSet {
    public static final int ZERO;
    public final FieldMap fields;
    public boolean frozen;

    static {
        ZERO = 0;
        // Builds an empty, immutable instance when the class loads.
        new FieldSet(0);
    }

    public FieldSet() {
        this.fields = new FieldMap();
    }

    /**
     * The int argument is ignored; this constructor yields an empty set that is already frozen.
     * The second makeImmutable call returns at once because frozen is set.
     */
    public FieldSet(int i) {
        this.fields = new FieldMap();
        makeImmutable();
        makeImmutable();
    }

    // Writes one tagged value in the wire format of its field type.
    public static void writeField(CodedOutput output, FieldType fieldType, int fieldNumber, Object value) throws IOException {
        // Groups take the path at the end: a start-group tag (wire type 3), the message body, then
        // an end-group tag (wire type 4), with no length prefix.
        if (fieldType != FieldType.GROUP) {
            // Every other type gets one tag carrying its wire type; the branches below write only
            // the payload.
            output.writeTag(fieldNumber, fieldType.wireType);
            JavaType javaType = JavaType.INT;
            int boolByte = 0;
            int ordinal = fieldType.ordinal();
            // The branches depend on FieldType's declaration order, so reordering its constants
            // would change the encoding chosen for a type.
            if (ordinal == 0) {
                // Doubles and floats are written as their raw bit patterns, so NaN payloads are
                // preserved.
                output.writeFixed64(Double.doubleToRawLongBits(((Double) value).doubleValue()));
                return;
            }
            if (ordinal == 1) {
                output.writeFixed32(Float.floatToRawIntBits(((Float) value).floatValue()));
                return;
            }
            if (ordinal == 2) {
                output.writeVarint64(((Long) value).longValue());
                return;
            }
            if (ordinal == 3) {
                output.writeVarint64(((Long) value).longValue());
                return;
            }
            if (ordinal == 4) {
                output.writeInt32(((Integer) value).intValue());
                return;
            }
            if (ordinal == 5) {
                output.writeFixed64(((Long) value).longValue());
                return;
            }
            if (ordinal == 6) {
                output.writeFixed32(((Integer) value).intValue());
                return;
            }
            if (ordinal == 7) {
                // A boolean is stored inline as one byte, 0 or 1. The buffer is flushed first when
                // position has reached limit, which keeps the single-byte store in bounds.
                if (((Boolean) value).booleanValue()) {
                    boolByte = 1;
                }
                if (output.position == output.limit) {
                    output.flushBuffer();
                }
                byte[] buffer = output.buffer;
                int pos = output.position;
                buffer[pos] = (byte) boolByte;
                output.position = pos + 1;
                return;
            }
            if (ordinal == 8) {
                if (value instanceof ByteString) {
                    output.writeBytes((ByteString) value);
                    return;
                } else {
                    output.writeString((String) value);
                    return;
                }
            }
            if (ordinal == 9) {
                ((MessageLite) value).writeTo(output);
                return;
            }
            // Ordinal 10 skips this block and reaches the length-prefixed message path after it:
            // the size as a varint, then the body.
            if (ordinal != 10) {
                if (ordinal == 11) {
                    if (value instanceof ByteString) {
                        output.writeBytes((ByteString) value);
                        return;
                    } else {
                        // A raw byte array is written as its length as a varint, followed by the
                        // bytes.
                        byte[] bytes = (byte[]) value;
                        int length = bytes.length;
                        output.writeVarint32(length);
                        output.writeRawBytes(length, bytes);
                        return;
                    }
                }
                if (ordinal == 12) {
                    output.writeVarint32(((Integer) value).intValue());
                    return;
                }
                if (ordinal == 13) {
                    output.writeInt32(((Integer) value).intValue());
                    return;
                }
                if (ordinal == 14) {
                    output.writeFixed32(((Integer) value).intValue());
                    return;
                }
                if (ordinal == 15) {
                    output.writeFixed64(((Long) value).longValue());
                    return;
                }
                if (ordinal == 16) {
                    int intValue = ((Integer) value).intValue();
                    // ZigZag mapping keeps small negative numbers short. For -1, (-1 >> 31) is -1
                    // and -1 + -1 is -2, and -1 ^ -2 = 1. For 1 the result is 0 ^ 2 = 2.
                    output.writeVarint32((intValue >> 31) ^ (intValue + intValue));
                    return;
                } else {
                    if (ordinal != 17) {
                        return;
                    }
                    long longValue = ((Long) value).longValue();
                    output.writeVarint64((longValue >> 63) ^ (longValue + longValue));
                    return;
                }
            }
            MessageLite messageLite = (MessageLite) value;
            output.writeVarint32(messageLite.getSerializedSize());
            messageLite.writeTo(output);
            return;
        }
        MessageLite group = (MessageLite) value;
        output.writeTag(fieldNumber, 3);
        group.writeTo(output);
        output.writeTag(fieldNumber, 4);
    }

    public final void makeImmutable() {
        if (this.frozen) {
            return;
        }
        FieldMap fieldMap = this.fields;
        int size = fieldMap.size;
        // Both the indexed entries and the entrySet view are walked. Each GeneratedMessage value
        // found is frozen through its registered schema, then marked immutable.
        for (int i = 0; i < size; i++) {
            Object entryValue = fieldMap.entryAt(i).value;
            if (entryValue instanceof GeneratedMessage) {
                GeneratedMessage generatedMessage = (GeneratedMessage) entryValue;
                SchemaRegistry.INSTANCE.schemaFor(generatedMessage.getClass()).makeImmutable(generatedMessage);
                generatedMessage.markImmutable();
            }
        }
        Iterator it = fieldMap.entrySet().iterator();
        while (it.hasNext()) {
            Object value = ((Map.Entry) it.next()).getValue();
            if (value instanceof GeneratedMessage) {
                GeneratedMessage generatedMessage2 = (GeneratedMessage) value;
                SchemaRegistry.INSTANCE.schemaFor(generatedMessage2.getClass()).makeImmutable(generatedMessage2);
                generatedMessage2.markImmutable();
            }
        }
        if (!fieldMap.immutable) {
            if (fieldMap.size > 0) {
                FieldDescriptor fieldDescriptor = (FieldDescriptor) fieldMap.entryAt(0).key;
                throw null;
            }
            Iterator it2 = fieldMap.entrySet().iterator();
            if (it2.hasNext()) {
                ((Map.Entry) it2.next()).getKey().getClass();
                ErrorReporter.reportUnreachable();
                return;
            }
        }
        if (!fieldMap.immutable) {
            // Empty maps become the shared empty map and the rest get unmodifiable views. The
            // immutable flag prevents wrapping twice.
            fieldMap.map = fieldMap.map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldMap.map);
            Map map = fieldMap.extraMap;
            fieldMap.extraMap = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
            fieldMap.immutable = true;
        }
        // frozen is set last, so a call that fails part-way leaves the set unfrozen.
        this.frozen = true;
    }

    @Override
    public final Object clone() {
        // An empty FieldMap yields a new, empty and still mutable set.
        FieldSet fieldSet = new FieldSet();
        FieldMap fieldMap = this.fields;
        if (fieldMap.size > 0) {
            FieldDescriptor fieldDescriptor = (FieldDescriptor) fieldMap.entryAt(0).key;
            throw null;
        }
        Iterator iterator = fieldMap.entrySet().iterator();
        if (!iterator.hasNext()) {
            return fieldSet;
        }
        Map.Entry entry = (Map.Entry) iterator.next();
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        ErrorReporter.reportUnreachable();
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FieldSet)) {
            return false;
        }
        // Equality ignores the frozen flag, so a frozen copy equals a mutable set with the same
        // contents.
        return this.fields.equals(((FieldSet) object).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
