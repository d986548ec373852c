package com.alribex.multirun.app;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;

/**
 * Kind 7: home's consent information is up to date; the consent state becomes ALLOWED when ads may
 * be requested, else DENIED, and the home listener logs it.
 */
public final class ConsentSuccess implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final ConsentManager consentManager;
    public final Activity activity;
    public final HomeListener listener;
    public final int kind;

    public ConsentSuccess(ConsentManager consentManager, Activity activity, HomeListener listener, int kind) {
        this.consentManager = consentManager;
        this.activity = activity;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        boolean canRequestAds = ((ConsentInformation) this.consentManager.client).canRequestAds();
        this.consentManager.setState(canRequestAds ? ConsentState.ALLOWED : ConsentState.DENIED);
        Log.d(this.listener.activity.tag, "consent updated: " + this.consentManager.state);
    }
}
