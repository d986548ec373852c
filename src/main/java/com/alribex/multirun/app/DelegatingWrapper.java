/*
 * Adds nothing to iu0 beyond a constructor that passes the ku0 delegate up.
 */
package com.alribex.multirun.app;

public final class DelegatingWrapper extends ads_mobile_sdk.iu0 {
    public DelegatingWrapper(ads_mobile_sdk.ku0 delegate) {
        super(delegate);
    }
}
