/*
 * Stateless Encoder singleton. Loading the class runs DescriptorUtil.build on a FieldTag property
 * for tag 1.
 */
package com.alribex.multirun.app;

public final class TvEncoder implements Encoder {
    /**
     * Shared instance; the class has no instance fields.
     */
    public static final TvEncoder INSTANCE = new TvEncoder();

    static {
        // Builds the descriptor for tag 1; the result is not kept.
        FieldTagImpl tag = new FieldTagImpl(1);
        Class clazz = FieldTag.class;
        DescriptorUtil.build(DescriptorUtil.property(clazz, tag));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            DataWriter writer = (DataWriter) context;
            throw null;
        }
        else {
            throw new ClassCastException();
        }
    }
}
