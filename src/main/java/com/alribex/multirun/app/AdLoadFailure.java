package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.util.Log;

/**
 * Told that an ad failed to load, with the error. Kind 3 is the preload of the loading-screen
 * interstitial, which only logs: the loading screen then goes on without it.
 */
public final class AdLoadFailure implements Function1 {
    public final int kind;

    public AdLoadFailure(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        Log.d("jumptrace", "preloadAd: failed " + error);
        return Unit.INSTANCE;
    }
}
