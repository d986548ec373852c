/*
 * Encoder singleton for EncodedEvent whose static initializer builds a ProtoFieldBuilder
 * descriptor with tags 1 and 2. encode never completes: null throws NullPointerException and
 * anything else throws ClassCastException.
 */
package com.alribex.multirun.app;

public final class ResultEncoder implements Encoder {
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    @Override
    public final void encode(Object value, Object output) {
        if (value == null) {
            DataWriter writer = (DataWriter) output;
            throw null;
        }
        throw new ClassCastException();
    }
   
   public ResultEncoder() {
   }

   static {
      Class<EncodedEvent> eventClass = EncodedEvent.class;
      ProtoFieldBuilder.build(ProtoFieldBuilder.attach(EncodedEvent.class, ProtoFieldBuilder.withTag(ProtoFieldBuilder.attach(eventClass, new TagSpec(1)), 2)));
   }
}
