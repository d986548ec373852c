/*
 * Thin ads_mobile_sdk.iu0 subclass that hands its request to the superclass constructor.
 */
package com.alribex.multirun.app;

public final class AdRequestWrapper extends ads_mobile_sdk.iu0 {
    public AdRequestWrapper(ads_mobile_sdk.ku0 request) {
        super(request);
    }
}
