package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Loads an interstitial once the ads SDK has started; onLoaded is given the ad, onFailed the
 * error (the ad stand-in loads at once).
 */
public final class InterstitialLoadTask implements Function0 {
    public final String adUnitId;
    public final Function1 onLoaded;
    public final Function1 onFailed;
    public final int kind;

    public InterstitialLoadTask(String adUnitId, Function1 onLoaded, Function1 onFailed, int kind) {
        this.adUnitId = adUnitId;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onLoaded.invoke(new ads_mobile_sdk.ai1());
        return Unit.INSTANCE;
    }
}
