/*
 * Encoder that rejects every value, whose static block chains ReportRecord bindings with tags 1, 2
 * and 3 before completing setup.
 */
package com.alribex.multirun.app;

public final class ReportEncoder implements Encoder {
    public static final ReportEncoder instance = new ReportEncoder();

    public ReportEncoder() {
        super();
    }

    @Override
    public final void encode(Object value, Object context) {
        // no instance of the record type can reach here, only null gets past the cast
        if (value == null) {
            // A context that isn't a DataWriter throws ClassCastException here before the null
            // throw is reached.
            DataWriter writer = (DataWriter) context;
            // Throwing null raises a NullPointerException.
            throw null;
        }

        throw new ClassCastException();
    }

    static {
        Class<ReportRecord> recordType = ReportRecord.class;
        Class<ReportRecord> nestedType = ReportRecord.class;
        EncoderSetup.complete(EncoderSetup.bindTypeChain(ReportRecord.class,
                EncoderSetup.withTagChain(EncoderSetup.bindTypeChain(nestedType,
                        EncoderSetup.withTagChain(EncoderSetup.bindTypeChain(recordType, new ReportFieldTag(1)), 2)), 3)));
    }
}
