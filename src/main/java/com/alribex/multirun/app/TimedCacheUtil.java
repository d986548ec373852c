/*
 * Stores an entry in a LinkedHashMap keyed by name, wrapping the value, the key and a duration
 * converted from milliseconds.
 */
package com.alribex.multirun.app;

import java.util.LinkedHashMap;

public final class TimedCacheUtil {
    public static void put(LinkedHashMap linkedHashMap, String name, CacheKey cacheKey, CacheValue cacheValue, long durationMs) {
        linkedHashMap.getClass();
        name.getClass();
        PathDataSource pathDataSource = Timeouts.defaultSource;
        long convert = ServiceDispatch.convert(durationMs, TimeUnits.MILLISECONDS);
        // A later put with the same name replaces the earlier entry but keeps its position in
        // insertion order.
        linkedHashMap.put(name, new ads_mobile_sdk.ma(cacheValue, cacheKey, convert));
    }
}
