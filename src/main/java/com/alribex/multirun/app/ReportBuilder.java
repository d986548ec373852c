/*
 * Builder adding only a constructor.
 */
package com.alribex.multirun.app;

public final class ReportBuilder extends ads_mobile_sdk.iu0 {

    /**
     * Passes the default instance to the superclass unchanged.
     */
    public ReportBuilder(ads_mobile_sdk.ku0 defaultInstance) {
        super(defaultInstance);
    }
}
