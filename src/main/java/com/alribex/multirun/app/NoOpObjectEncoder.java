/*
 * Offers one shared encoder instance. Its static initializer also builds an EncodedField
 * descriptor through ObjectEncoderRegistry, using FieldTag 1 and tag 2. encode accepts no value:
 * null ends in a NullPointerException from throw null, and any other value ends in a
 * ClassCastException.
 */
package com.alribex.multirun.app;

public final class NoOpObjectEncoder implements z53 {
    public static final NoOpObjectEncoder INSTANCE;

    static {
        NoOpObjectEncoder instance = new NoOpObjectEncoder();
        INSTANCE = instance;
        Class<EncodedField> fieldClass = EncodedField.class;
        ObjectEncoderRegistry.finish(ObjectEncoderRegistry.withProperty(EncodedField.class, ObjectEncoderRegistry.withTag(ObjectEncoderRegistry.withProperty(fieldClass, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            a63 context = (a63) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
