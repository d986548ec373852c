/*
 * An Encoder whose encode always throws: NullPointerException for a null value and
 * ClassCastException for any other value. Its static block builds field descriptors for
 * AnnotatedField when the class loads.
 */
package com.alribex.multirun.app;

public final class ThrowingEncoder implements Encoder {
    public static final ThrowingEncoder instance = new ThrowingEncoder();

    static {
        FieldDescriptors.build(FieldDescriptors.withProperty(AnnotatedField.class, FieldDescriptors.withTag(FieldDescriptors.withProperty(AnnotatedField.class, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object value, Object dataOutput) {
        if (value == null) {
            DataWriter dataWriter = (DataWriter) dataOutput;
            throw null;
        }
        throw new ClassCastException();
    }
}
