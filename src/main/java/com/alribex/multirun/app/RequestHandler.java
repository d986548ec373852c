/*
 * Handler contract: execute and getPriority are required; by default unwrap returns this,
 * description is null, caching is off and setName throws only on null.
 */
package com.alribex.multirun.app;

import java.util.Map;

public interface RequestHandler {
    Object execute(ads_mobile_sdk.cy0 request, Map params, ContinuationRef continuation) throws ads_mobile_sdk.tu0;

    int getPriority();

    default RequestHandler unwrap() {
        return this;
    }

    default String getDescription() {
        return null;
    }

    default boolean isCacheable() {
        return false;
    }

    default void setName(String str) {
        str.getClass();
    }
}
