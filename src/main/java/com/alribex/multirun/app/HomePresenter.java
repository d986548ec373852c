package com.alribex.multirun.app;

import android.app.Activity;
import android.content.Intent;

import com.alribex.multiui.home.LoadingActivity;
import com.alribex.multiui.home.MultiHomeActivity;

import java.util.ArrayList;

/**
 * Loads the spaces of home (isPrivacy false) or of the privacy space (true) off the main thread
 * and launches a space through LoadingActivity.
 */
public final class HomePresenter {
    public final HomeView view;
    public final boolean isPrivacy;

    public HomePresenter(HomeView view, boolean isPrivacy) {
        this.view = view;
        this.isPrivacy = isPrivacy;
        view.setPresenter(this);
    }

    /**
     * Shows the spinner, reads the spaces on AppRuntime.executor and hands them to the view on the
     * main thread.
     */
    public final void loadApps() {
        this.view.showLoading();
        AppRuntime.executor.execute(() -> {
            ArrayList apps = AppSpaceConfigStore.INSTANCE.getAppSpaces(this.isPrivacy);
            AppRuntime.mainHandler.post(() -> this.view.onAppsLoaded(apps));
        });
    }

    /**
     * Starts LoadingActivity for a space; home counts the launch, which later allows the review
     * prompt and one interstitial when it resumes.
     */
    public final void launchApp(AppItem item) {
        if (!(item instanceof LaunchableAppItem)) {
            return;
        }
        LaunchableAppItem app = (LaunchableAppItem) item;
        Activity activity = this.view.getActivity();
        Intent intent = new Intent(activity, LoadingActivity.class);
        intent.putExtra("android.intent.extra.PACKAGE_NAME", app.packageEntry.packageName);
        intent.putExtra("android.intent.extra.USER", app.userId);
        activity.startActivity(intent);
        if (activity instanceof MultiHomeActivity) {
            MultiHomeActivity home = (MultiHomeActivity) activity;
            home.appLaunchSuccessCount++;
            home.canShowInterstitialAd = true;
        }
    }
}
