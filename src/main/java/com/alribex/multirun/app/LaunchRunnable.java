package com.alribex.multirun.app;

import kotlin.jvm.internal.Reflection;

import android.text.format.Formatter;
import android.widget.TextView;

import com.alribex.multiui.home.LoadingActivity;
import com.alribex.router.api.IMultiApi;

/**
 * Engine work run on AppRuntime.executor. The launch form starts a space's app from
 * LoadingActivity, which finishes when the launch fails; a launch that starts is recorded. The storage form reads a space's data
 * size, cache included, into a ConfirmBottomDialog's size text.
 */
public final class LaunchRunnable implements Runnable {
    public final String packageName;
    public final int userId;
    public final LoadingActivity activity;
    public final String appLabel;
    public final ConfirmBottomDialog dialog;
    public final TextView sizeView;

    public LaunchRunnable(String packageName, int userId, LoadingActivity activity, String appLabel) {
        this.packageName = packageName;
        this.userId = userId;
        this.activity = activity;
        this.appLabel = appLabel;
        this.dialog = null;
        this.sizeView = null;
    }

    public LaunchRunnable(int userId, String packageName, ConfirmBottomDialog dialog, TextView sizeView) {
        this.packageName = packageName;
        this.userId = userId;
        this.activity = null;
        this.appLabel = null;
        this.dialog = dialog;
        this.sizeView = sizeView;
    }

    @Override
    public final void run() {
        IMultiApi engine = (IMultiApi) ProviderRegistry.get(Reflection.getOrCreateKotlinClass(IMultiApi.class));
        if (this.activity != null) {
            LoadingActivity activity = this.activity;
            if (!engine.launchApp(this.userId, this.packageName)) {
                activity.runOnUiThread(activity::finish);
                return;
            }
            // The launch is recorded for the space, when the cached list holds it.
            LaunchableAppItem launched = null;
            java.util.ArrayList spaces = AppSpaceConfigStore.cachedAppSpaces;
            if (spaces != null) {
                for (Object space : spaces) {
                    if (space instanceof LaunchableAppItem && ((LaunchableAppItem) space).userId == this.userId
                            && this.packageName.equals(((LaunchableAppItem) space).packageEntry.packageName)) {
                        launched = (LaunchableAppItem) space;
                        break;
                    }
                }
            }
            new ActionRunner(launched, 9).invoke();
            return;
        }
        long size = engine.getAppDataSize(this.userId, this.packageName);
        TextView sizeView = this.sizeView;
        sizeView.post(() -> sizeView.setText(Formatter.formatFileSize(sizeView.getContext(), size)));
    }
}
