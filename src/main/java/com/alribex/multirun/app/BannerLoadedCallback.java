package com.alribex.multirun.app;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The install dialog's banner has loaded: it is shown in the dialog, and the install starts after
 * the remote install_delay_second (seconds), so the banner stays in view while the apps install.
 * The fragment is the device-apps screen or its search screen.
 */
public final class BannerLoadedCallback implements Function0 {
    public final InstallProgressDialog dialog;
    public final AdLoadListener adView;
    public final Fragment fragment;
    public final long delaySeconds;

    public BannerLoadedCallback(InstallProgressDialog dialog, AdLoadListener adView, Fragment fragment, long delaySeconds) {
        this.dialog = dialog;
        this.adView = adView;
        this.fragment = fragment;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public final Object invoke() {
        AnalyticsLogger.logEvent("ad_load_success", "device_app_banner");
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        dialog.adContainer.addView(adView);
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (fragment instanceof DeviceAppsFragment) {
                DeviceAppsFragment apps = (DeviceAppsFragment) fragment;
                apps.getViewModel().install(new InstallAction(0, apps, dialog), apps.privacySpace);
            } else {
                SearchAppsFragment search = (SearchAppsFragment) fragment;
                search.getViewModel().install(new InstallAction(10, search, dialog), search.privacySpace);
            }
        }, delaySeconds * 1000);
        return Unit.INSTANCE;
    }
}
