package com.alribex.multirun.app;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.ump.ConsentInformation;

/**
 * Callback chosen by kind. Kind 11: home's consent request failed (first a ConsentManager, then the
 * home listener); the consent state follows whether ads may still be requested.
 */
public final class Supplier implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public Supplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object error) {
        ConsentManager consentManager = (ConsentManager) this.first;
        boolean canRequestAds = ((ConsentInformation) consentManager.client).canRequestAds();
        consentManager.setState(canRequestAds ? ConsentState.ALLOWED : ConsentState.DENIED);
        Log.w(((HomeListener) this.second).activity.tag, "consent request failed: " + error);
        return Unit.INSTANCE;
    }
}
