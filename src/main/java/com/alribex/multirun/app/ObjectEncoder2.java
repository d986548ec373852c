/*
 * Encodes values of one fixed kind. Every call to `encode` ends by throwing. The static block
 * builds an encoder setup from the `EncodedType` annotation tagged 1 through 4 and keeps no
 * reference to the result.
 */
package com.alribex.multirun.app;

public final class ObjectEncoder2 implements z53 {
    public static final ObjectEncoder2 INSTANCE = new ObjectEncoder2();

    static {
        Class<EncodedType> annotationType = EncodedType.class;
        Class<EncodedType> annotationType1 = EncodedType.class;
        Class<EncodedType> annotationType2 = EncodedType.class;
        // The nesting is read from the inside out: the config with 1 is annotated, tagged 2,
        // annotated, tagged 3, annotated and tagged 4, then built.
        ObjectEncoderBuilder.build(ObjectEncoderBuilder.annotate(EncodedType.class, ObjectEncoderBuilder.tagged(ObjectEncoderBuilder.annotate(annotationType2, ObjectEncoderBuilder.tagged(ObjectEncoderBuilder.annotate(annotationType1, ObjectEncoderBuilder.tagged(ObjectEncoderBuilder.annotate(annotationType, new EncoderConfig(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // A null value leads to `throw null`, which raises a `NullPointerException`. Any other
        // value raises a `ClassCastException`.
        if (value == null) {
            EncoderContext context = (EncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
