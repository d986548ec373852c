/*
 * A single shared Encoder whose class setup registers bindings for EncodedType with
 * ObjectEncoderRegistry. Its encode never returns normally: a null value reaches throw null, which
 * raises a NullPointerException, and any other value raises ClassCastException.
 */
package com.alribex.multirun.app;

public final class ThrowingEncoder3 implements Encoder {
    public static final ThrowingEncoder3 INSTANCE;

    static {
        ThrowingEncoder3 instance = new ThrowingEncoder3();
        INSTANCE = instance;
        ObjectEncoderRegistry.register(ObjectEncoderRegistry.bind(EncodedType.class, ObjectEncoderRegistry.withIndex(ObjectEncoderRegistry.bind(EncodedType.class, new EncoderConfig(1)), 2)));
    }

    @Override // com.alribex.multirun.app.Encoder
    public final void encode(Object value, Object target) {
        if (value == null) {
            DataWriter dataWriter = (DataWriter) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
