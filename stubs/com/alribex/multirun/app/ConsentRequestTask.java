/*
 * Stand-in for UMP's consent information request (requestConsentInfoUpdate): no form and no
 * network here; the consent client is marked as updated and the success listener is told.
 */
package com.alribex.multirun.app;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentRequestTask implements Runnable {
    public final Activity activity;
    public final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;

    public ConsentRequestTask(ExecutorHolder host, Activity activity, ConsentHelper parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess, Object onFailure, int kind, boolean flag) {
        this.activity = activity;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        ((ConsentClient) UserMessagingPlatform.getConsentInformation(activity)).infoUpdated = true;
        onSuccess.onConsentInfoUpdateSuccess();
    }
}
