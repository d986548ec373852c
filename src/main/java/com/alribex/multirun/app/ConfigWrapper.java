/*
 * Subclass that passes its source object unchanged to the superclass constructor and adds no
 * behavior.
 */
package com.alribex.multirun.app;

public final class ConfigWrapper extends ads_mobile_sdk.iu0 {
    public ConfigWrapper(ads_mobile_sdk.ku0 source) {
        super(source);
    }
}
