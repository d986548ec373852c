/*
 * Final subclass of ads_mobile_sdk.iu0 whose constructor only forwards the prototype upward.
 */
package com.alribex.multirun.app;

public final class AdRequestBuilder extends ads_mobile_sdk.iu0 {
    public AdRequestBuilder(ads_mobile_sdk.ku0 prototype) {
        super(prototype);
    }
}
