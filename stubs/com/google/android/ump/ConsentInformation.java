/*
 * Stand-in for UMP's ConsentInformation (com.google.android.ump, user-messaging-platform): whether
 * ads may be requested, and the listener told when the consent information has been updated.
 */
package com.google.android.ump;

public interface ConsentInformation {
    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
