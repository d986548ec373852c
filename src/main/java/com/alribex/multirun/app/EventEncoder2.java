/*
 * Encoder singleton for EncodedEvent values. Its static initializer builds a descriptor with
 * nested tags 1, 2 and 3 through ProtoFieldBuilder. encode never returns normally: a null value
 * throws NullPointerException via throw null, and any other value throws ClassCastException.
 */
package com.alribex.multirun.app;

public final class EventEncoder2 implements Encoder {
    public static final EventEncoder2 INSTANCE = new EventEncoder2();

    static {
        Class<EncodedEvent> eventClass = EncodedEvent.class;
        Class<EncodedEvent> nestedClass = EncodedEvent.class;
        ProtoFieldBuilder.build(ProtoFieldBuilder.attach(EncodedEvent.class, ProtoFieldBuilder.withTag(ProtoFieldBuilder.attach(nestedClass, ProtoFieldBuilder.withTag(ProtoFieldBuilder.attach(eventClass, new TagSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            DataWriter writer = (DataWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
