/*
 * Adds no behaviour to ads_mobile_sdk.jp. The constructor passes the context, request context,
 * scheduler, SDK config, tracker, dispatcher, signal provider, logger and adapter factory straight
 * to the superclass.
 */
package com.alribex.multirun.app;

import android.content.Context;

public final class AdRequester extends ads_mobile_sdk.jp {
    public AdRequester(Context context, RequestContext requestContext, RequestScheduler scheduler, ads_mobile_sdk.kj0 sdkConfig, RequestTracker tracker, ads_mobile_sdk.qr0 dispatcher, ads_mobile_sdk.av2 signalProvider, ads_mobile_sdk.g0 eventLogger, ads_mobile_sdk.a2 adapterFactory) {
        super(context, requestContext, scheduler, sdkConfig, tracker, dispatcher, signalProvider, eventLogger, adapterFactory);
    }
}
