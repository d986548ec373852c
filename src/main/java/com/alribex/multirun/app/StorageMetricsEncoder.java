/*
 * Singleton encoder that writes a StorageMetrics object's storageMetrics value to a DataWriter
 * under one field descriptor.
 */
package com.alribex.multirun.app;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsEncoder implements z53 {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final FieldDescriptor DESCRIPTOR;

    static {
        // Built once at class load, the descriptor is named storageMetrics and carries ProtoTag 1
        // under the ProtoField key.
        ProtoTag protoTag = new ProtoTag(1);
        HashMap map = new HashMap<>();
        map.put(ProtoField.class, protoTag);
        DESCRIPTOR = new FieldDescriptor("storageMetrics", MapUtils.toImmutable(map));
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        StorageMetrics metrics = (StorageMetrics) value;
        ((DataWriter) writer).add(DESCRIPTOR, metrics.storageMetrics);
    }
}
