package com.alribex.multirun.app;

/**
 * Static initializers run in textual order, so INSTANCE is assigned before the descriptor
 * registration runs, once, at class initialization.
 */
public final class EventTagEncoder implements ValueEncoder {
    public static final EventTagEncoder INSTANCE = new EventTagEncoder();

    static {
        // Builds the descriptors for tags 1 to 4; the result is not kept.
        TagDescriptors.register(TagDescriptors.withEventTag(EventTag.class, TagDescriptors.nextEventTag(TagDescriptors.withEventTag(EventTag.class, TagDescriptors.nextEventTag(TagDescriptors.withEventTag(EventTag.class, TagDescriptors.nextEventTag(TagDescriptors.withEventTag(EventTag.class, new EventTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // Encoding always fails: a null value throws, any other value has the wrong type.
        if (value == null) {
            // A second argument that is not an EncoderContext fails this cast first. Otherwise
            // `throw null` raises NullPointerException.
            EncoderContext context = (EncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
