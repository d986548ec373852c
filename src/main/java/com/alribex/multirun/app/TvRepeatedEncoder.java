/*
 * Stateless Encoder singleton. Loading the class builds a FieldTag descriptor for tag 1 with
 * encoding 2.
 */
package com.alribex.multirun.app;

public final class TvRepeatedEncoder implements Encoder {
    public static final TvRepeatedEncoder INSTANCE = new TvRepeatedEncoder();

    static {
        // Builds the descriptor for tag 1 with encoding 2; the result is not kept.
        FieldTagImpl fieldTag = new FieldTagImpl(1);
        Class clazz = FieldTag.class;
        // The tag-1 property goes through withEncoding with 2, and the result is wrapped in a
        // second FieldTag property before build.
        DescriptorUtil.build(DescriptorUtil.property(clazz, DescriptorUtil.withEncoding(DescriptorUtil.property(clazz, fieldTag), 2)));
    }

    @Override
    public final void encode(Object value, Object peer) {
        if (value == null) {
            DataWriter writer = (DataWriter) peer;
            throw null;
        }
        else {
            throw new ClassCastException();
        }
    }
}
