package com.alribex.multirun.app;

public final class NoOpObjectEncoder implements z53 {
    public static final NoOpObjectEncoder INSTANCE;

    static {
        NoOpObjectEncoder noOpObjectEncoder = new NoOpObjectEncoder();
        INSTANCE = noOpObjectEncoder;
        Class<EncodedField> fieldClass = EncodedField.class;
        ObjectEncoderRegistry.finish(ObjectEncoderRegistry.withProperty(EncodedField.class, ObjectEncoderRegistry.withTag(ObjectEncoderRegistry.withProperty(fieldClass, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            a63 context = (a63) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
