/*
 * Singleton encoder whose encode accepts no value: a null value leads to NullPointerException and
 * anything else to ClassCastException. Its static block builds a field descriptor with
 * EncodedFieldImpl(1) at class load.
 */
package com.alribex.multirun.app;

public final class UnsupportedEventEncoder implements z53 {
    public static final UnsupportedEventEncoder INSTANCE = new UnsupportedEventEncoder();

    static {
        DescriptorFactory.create(DescriptorFactory.withProperty(EncodedField.class, new EncodedFieldImpl(1)));
    }

    @Override
    public final void encode(Object value, Object writer) {
        if (value == null) {
            DataWriter dataWriter = (DataWriter) writer;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
