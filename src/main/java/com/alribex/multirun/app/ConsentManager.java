package com.alribex.multirun.app;

import android.content.Context;

import com.google.android.ump.UserMessagingPlatform;
import com.tencent.mmkv.MMKV;

/**
 * The app's one view of the user's ad consent: the consent client it asks and the state of the
 * answer. The state is kept under key_ump_sdk_can_show_ad too, which IConfig.showAD reads.
 */
public final class ConsentManager {
    public static final ConsentHelper FACTORY = new ConsentHelper(0, false);

    public final Object client;
    public volatile ConsentState state = ConsentState.PENDING;

    public ConsentManager(Context context) {
        this.client = UserMessagingPlatform.getConsentInformation(context);
    }

    public final void setState(ConsentState state) {
        this.state = state;
        MMKV.defaultMMKV().putBoolean("key_ump_sdk_can_show_ad", state == ConsentState.ALLOWED);
    }
}
