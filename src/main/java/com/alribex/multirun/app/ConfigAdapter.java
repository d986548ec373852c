/*
 * Subclasses ads_mobile_sdk.iu0, handing the given ku0 base to its constructor.
 */
package com.alribex.multirun.app;

public final class ConfigAdapter extends ads_mobile_sdk.iu0 {
    public ConfigAdapter(ads_mobile_sdk.ku0 base) {
        super(base);
    }
}
