/*
 * Interface that starts an ad load from a request and callback, returning a handle.
 */
package com.alribex.multirun.app;

public interface AdLoader {
    AdLoadHandle load(ads_mobile_sdk.n13 adRequest, ads_mobile_sdk.a2 callback);
}
