package com.alribex.multirun.app;

import android.content.DialogInterface;
import android.content.Intent;

import com.alribex.multiui.home.MultiHomeActivity;

/**
 * Buttons of home's data-anomaly dialog. Kind 0 (retry): the spaces are read again from the
 * engine. Kind 1 (restart): the app starts again from its launcher screen.
 */
public final class AnomalyDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MultiHomeActivity activity;

    public AnomalyDialogListener(int kind, MultiHomeActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MultiHomeActivity activity = this.activity;
        dialog.dismiss();
        if (this.kind == 0) {
            AppSpaceConfigStore.cachedAppSpaces = null;
            activity.mPresenter.loadApps();
            return;
        }
        Intent restart = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        activity.finishAffinity();
        if (restart != null) {
            restart.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(restart);
        }
    }
}
