/*
 * Encodes a TimeRange by writing startMs and then endMs to a DataWriter under two static td1
 * entries. The shared INSTANCE keeps no per-call state. Each entry carries its field name and
 * options that map EventType.class to a PropertyEncoder, numbered 1 for startMs and 2 for endMs.
 */
package com.alribex.multirun.app;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements z53 {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final td1 startMsDescriptor;
    public static final td1 endMsDescriptor;

    static {
        PropertyEncoder propertyEncoder = new PropertyEncoder(1);
        HashMap hashMap = new HashMap();
        hashMap.put(EventType.class, propertyEncoder);
        startMsDescriptor = new td1("startMs", DescriptorOptions.of(hashMap));
        PropertyEncoder propertyEncoder2 = new PropertyEncoder(2);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(EventType.class, propertyEncoder2);
        endMsDescriptor = new td1("endMs", DescriptorOptions.of(hashMap2));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // These casts throw ClassCastException for any arguments other than a TimeRange and a
        // DataWriter.
        TimeRange timeRange = (TimeRange) value;
        DataWriter dataWriter = (DataWriter) context;
        dataWriter.add(startMsDescriptor, timeRange.startMs);
        dataWriter.add(endMsDescriptor, timeRange.endMs);
    }
}
