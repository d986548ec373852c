/*
 * Stand-in for UMP's UserMessagingPlatform (com.google.android.ump): hands out the one consent
 * client of the process.
 */
package com.google.android.ump;

import android.content.Context;

import com.alribex.multirun.app.ConsentClient;

public final class UserMessagingPlatform {
    private static ConsentClient consentInformation;

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentClient();
        }
        return consentInformation;
    }
}
