package com.alribex.multirun.app;

/**
 * Single shared instance; holds no state.
 */
public final class ProtoEncoder implements Encoder {
    public static final ProtoEncoder instance = new ProtoEncoder();

    @Override
    public final void encode(Object value, Object context) {
        // no instance of the record type can reach here, only null gets past the cast
        if (value == null) {
            DataWriter writer = (DataWriter) context;
            // In Java, throwing null raises NullPointerException, so a null value always fails
            // here.
            throw null;
        }

        // Any non-null value fails with ClassCastException.
        throw new ClassCastException();
    }

    static {
        Class<EncodedRecord> recordType = EncodedRecord.class;
        // Binds the record type with field tag 1, then chains tag 2 onto that binding.
        EncoderSetup.complete(EncoderSetup.bindType(EncodedRecord.class,
                EncoderSetup.withTag(EncoderSetup.bindType(recordType, new FieldTag(1)), 2)));
    }
}
