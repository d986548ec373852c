/*
 * Ad SDK configuration type that passes its init parameters unchanged to its superclass.
 */
package com.alribex.multirun.app;

public final class AdSdkConfig extends ads_mobile_sdk.iu0 {
    public AdSdkConfig(ads_mobile_sdk.ku0 adSdkInitParameters) {
        super(adSdkInitParameters);
    }
}
