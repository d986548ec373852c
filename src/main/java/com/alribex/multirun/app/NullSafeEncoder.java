/*
 * Singleton ValueEncoder whose encode throws for every input: a NullPointerException from throw
 * null when the value is null, and a ClassCastException otherwise.
 */
package com.alribex.multirun.app;

public final class NullSafeEncoder implements ValueEncoder {
    public static final NullSafeEncoder INSTANCE = new NullSafeEncoder();

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            DataWriter dataWriter = (DataWriter) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // At class load, registers a TagValue(1) wrapped in three FieldTag attach steps, with
        // indexes 2 and then 3 added between them.
        ObjectEncoderRegistry.register(ObjectEncoderRegistry.attach(FieldTag.class, ObjectEncoderRegistry.withIndex(ObjectEncoderRegistry.attach(FieldTag.class, ObjectEncoderRegistry.withIndex(ObjectEncoderRegistry.attach(FieldTag.class, new TagValue(1)), 2)), 3)));
    }
}
