package com.alribex.multirun.app;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class ThrowingEncoder4 implements z53 {
    public static final ThrowingEncoder4 INSTANCE = new ThrowingEncoder4();

    static {
        Class<EncodedType> type = EncodedType.class;
        Class<EncodedType> type1 = EncodedType.class;
        ObjectEncoderRegistry.finish(ObjectEncoderRegistry.wrap(EncodedType.class, ObjectEncoderRegistry.withIndex(ObjectEncoderRegistry.wrap(type1, ObjectEncoderRegistry.withIndex(ObjectEncoderRegistry.wrap(type, new EncoderConfig(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
