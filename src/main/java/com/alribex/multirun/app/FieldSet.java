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

    public FieldSet(int i) {
        FieldMap fieldMap = new FieldMap();
        this.fields = fieldMap;
        makeImmutable();
        makeImmutable();
    }

    // Writes one tagged value in the wire format of its field type.
    public static void writeField(CodedOutput codedoutputstream, FieldType fieldtype, int i, Object obj) throws IOException {
        if (fieldtype != FieldType.GROUP) {
            codedoutputstream.writeTag(i, fieldtype.wireType);
            JavaType javaType = JavaType.INT;
            int i2 = 0;
            int ordinal = fieldtype.ordinal();
            if (ordinal == 0) {
                codedoutputstream.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                return;
            }
            if (ordinal == 1) {
                codedoutputstream.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                return;
            }
            if (ordinal == 2) {
                codedoutputstream.writeVarint64(((Long) obj).longValue());
                return;
            }
            if (ordinal == 3) {
                codedoutputstream.writeVarint64(((Long) obj).longValue());
                return;
            }
            if (ordinal == 4) {
                codedoutputstream.writeInt32(((Integer) obj).intValue());
                return;
            }
            if (ordinal == 5) {
                codedoutputstream.writeFixed64(((Long) obj).longValue());
                return;
            }
            if (ordinal == 6) {
                codedoutputstream.writeFixed32(((Integer) obj).intValue());
                return;
            }
            if (ordinal == 7) {
                if (((Boolean) obj).booleanValue()) {
                    i2 = 1;
                }
                if (codedoutputstream.position == codedoutputstream.limit) {
                    codedoutputstream.flushBuffer();
                }
                byte[] buffer = codedoutputstream.buffer;
                int i3 = codedoutputstream.position;
                buffer[i3] = (byte) i2;
                codedoutputstream.position = i3 + 1;
                return;
            }
            if (ordinal == 8) {
                if (obj instanceof ByteString) {
                    codedoutputstream.writeBytes((ByteString) obj);
                    return;
                } else {
                    codedoutputstream.writeString((String) obj);
                    return;
                }
            }
            if (ordinal == 9) {
                ((MessageLite) obj).writeTo(codedoutputstream);
                return;
            }
            if (ordinal != 10) {
                if (ordinal == 11) {
                    if (obj instanceof ByteString) {
                        codedoutputstream.writeBytes((ByteString) obj);
                        return;
                    } else {
                        byte[] bArr = (byte[]) obj;
                        int length = bArr.length;
                        codedoutputstream.writeVarint32(length);
                        codedoutputstream.writeRawBytes(length, bArr);
                        return;
                    }
                }
                if (ordinal == 12) {
                    codedoutputstream.writeVarint32(((Integer) obj).intValue());
                    return;
                }
                if (ordinal == 13) {
                    codedoutputstream.writeInt32(((Integer) obj).intValue());
                    return;
                }
                if (ordinal == 14) {
                    codedoutputstream.writeFixed32(((Integer) obj).intValue());
                    return;
                }
                if (ordinal == 15) {
                    codedoutputstream.writeFixed64(((Long) obj).longValue());
                    return;
                }
                if (ordinal == 16) {
                    int intValue = ((Integer) obj).intValue();
                    codedoutputstream.writeVarint32((intValue >> 31) ^ (intValue + intValue));
                    return;
                } else {
                    if (ordinal != 17) {
                        return;
                    }
                    long longValue = ((Long) obj).longValue();
                    codedoutputstream.writeVarint64((longValue >> 63) ^ (longValue + longValue));
                    return;
                }
            }
            MessageLite messageLite = (MessageLite) obj;
            codedoutputstream.writeVarint32(messageLite.getSerializedSize());
            messageLite.writeTo(codedoutputstream);
            return;
        }
        MessageLite messageLite2 = (MessageLite) obj;
        codedoutputstream.writeTag(i, 3);
        messageLite2.writeTo(codedoutputstream);
        codedoutputstream.writeTag(i, 4);
    }

    public final void makeImmutable() {
        if (this.frozen) {
            return;
        }
        FieldMap fieldMap = this.fields;
        int i = fieldMap.size;
        for (int i2 = 0; i2 < i; i2++) {
            Object obj = fieldMap.entryAt(i2).value;
            if (obj instanceof GeneratedMessage) {
                GeneratedMessage generatedMessage = (GeneratedMessage) obj;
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
            fieldMap.map = fieldMap.map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(fieldMap.map);
            Map map = fieldMap.extraMap;
            fieldMap.extraMap = map.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map);
            fieldMap.immutable = true;
        }
        this.frozen = true;
    }

    @Override
    public final Object clone() {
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
        return this.fields.equals(((FieldSet) object).fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }
}
