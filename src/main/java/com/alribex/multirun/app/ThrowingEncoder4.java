/*
 * An encoder whose encode never returns normally: a null value throws NullPointerException and any
 * other value throws ClassCastException. The static block chains three wrapped EncodedType
 * configurations through ObjectEncoderRegistry when the class loads.
 */
package com.alribex.multirun.app;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class ThrowingEncoder4 implements z53 {
    public static final ThrowingEncoder4 INSTANCE = new ThrowingEncoder4();

    static {
        Class<EncodedType> type = EncodedType.class;
        ObjectEncoderRegistry.finish(ObjectEncoderRegistry.wrap(EncodedType.class, ObjectEncoderRegistry.withIndex(ObjectEncoderRegistry.wrap(type, ObjectEncoderRegistry.withIndex(ObjectEncoderRegistry.wrap(type, new EncoderConfig(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
