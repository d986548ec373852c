/*
 * Builds a fixed three-element list of ads_mobile_sdk.zk2 constants once, when the class loads.
 */
package com.alribex.multirun.app;

public abstract class DefaultTags {
    public static final ArrayBackedList DEFAULT_TAGS;

    static {
        Object[] defaultTags = {ads_mobile_sdk.zk2.r, ads_mobile_sdk.zk2.n, ads_mobile_sdk.zk2.p};
        // Each element is checked for null before the array is wrapped, so the list never holds
        // null.
        ArrayChecks.checkElementsNotNull(3, defaultTags);
        DEFAULT_TAGS = FixedList.fromArray(3, defaultTags);
    }
}
