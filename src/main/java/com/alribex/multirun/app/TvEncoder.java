package com.alribex.multirun.app;

public final class TvEncoder implements Encoder {
    public static final TvEncoder INSTANCE = new TvEncoder();

    static {
        // Builds the descriptor for tag 1; the result is not kept.
        FieldTagImpl sts = new FieldTagImpl(1);
        Class clazz = FieldTag.class;
        DescriptorUtil.build(DescriptorUtil.property(clazz, sts));
    }

    @Override
    public final void encode(Object obj, Object peer) {
        if (obj == null) {
            DataWriter writer = (DataWriter) peer;
            throw null;
        }
        else {
            throw new ClassCastException();
        }
    }
}
