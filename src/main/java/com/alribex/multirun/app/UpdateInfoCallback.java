package com.alribex.multirun.app;

import android.util.Log;
import android.view.View;

import com.alribex.multirun.R;
import com.alribex.multiui.about.UpdateActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update screen's answer from Play, by kind. 0 (on resume): shows whether an update is
 * available and enables the button for it; an immediate update left in progress is resumed.
 * 1 (the button): starts the update when one is available and allowed. Either kind shows the
 * failure status when Play does not answer.
 */
public final class UpdateInfoCallback implements Function1, OnFailureListener {
    public final UpdateActivity activity;
    public final int kind;

    public UpdateInfoCallback(UpdateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        UpdateActivity activity = this.activity;
        AppUpdateInfo info = (AppUpdateInfo) value;
        int availability = info.updateAvailability();
        if (availability == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS && activity.updateType == 1) {
            activity.startUpdate(info);
            return Unit.INSTANCE;
        }
        boolean available = availability == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(activity.updateType);
        if (kind == 1 && available) {
            activity.startUpdate(info);
            return Unit.INSTANCE;
        }
        activity.updateStatusTextView.setText(available ? R.string.update_available : R.string.update_not_available);
        activity.checkUpdateButton.setEnabled(available);
        activity.progressBar.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.e("UpdateActivity", "Update check failed", e);
        activity.updateStatusTextView.setText(R.string.update_failed);
        activity.checkUpdateButton.setEnabled(true);
    }
}
