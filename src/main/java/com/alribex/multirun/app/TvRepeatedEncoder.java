package com.alribex.multirun.app;

public final class TvRepeatedEncoder implements Encoder {
    public static final TvRepeatedEncoder INSTANCE = new TvRepeatedEncoder();

    static {
        // Builds the descriptor for tag 1 with encoding 2; the result is not kept.
        FieldTagImpl tvs = new FieldTagImpl(1);
        Class clazz = FieldTag.class;
        DescriptorUtil.build(DescriptorUtil.property(clazz, DescriptorUtil.withEncoding(DescriptorUtil.property(clazz, tvs), 2)));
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
