package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.alribex.multiui.home.LoadingActivity;

/**
 * The loading screen's banner loaded: the launch waits launchDelay seconds more with the banner
 * on screen (at once when the delay is zero or less), in place of the 10 s timeout.
 */
public final class BannerAdListener implements Function0 {
    public final LoadingActivity activity;
    public final AdLoadListener banner;
    public final long launchDelay;

    public BannerAdListener(LoadingActivity activity, AdLoadListener banner, long launchDelay) {
        this.activity = activity;
        this.banner = banner;
        this.launchDelay = launchDelay;
    }

    @Override
    public final Object invoke() {
        MainHandler handler = this.activity.mainHandler;
        handler.removeMessages(this.activity.timeoutMessage);
        handler.sendEmptyMessageDelayed(this.activity.launchMessage, Math.max(0L, this.launchDelay) * 1000L);
        return Unit.INSTANCE;
    }
}
