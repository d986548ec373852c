package com.alribex.multirun.app;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when the selected apps are installed: closes the progress dialog and returns RESULT_OK to
 * the screen that opened the picker (home or the privacy space, request 1), which reloads its
 * spaces. Kind 0: the device-apps screen, which may install again; kind 10: its search screen.
 */
public final class InstallAction implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final InstallProgressDialog dialog;

    public InstallAction(int kind, Fragment fragment, InstallProgressDialog dialog) {
        this.kind = kind;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        dialog.dismiss();
        if (kind == 0) {
            ((DeviceAppsFragment) fragment).adLoaded = false;
        }
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK, new Intent());
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
