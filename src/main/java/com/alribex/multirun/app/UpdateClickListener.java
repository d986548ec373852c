package com.alribex.multirun.app;

import android.view.View;

import com.alribex.multirun.R;
import com.alribex.multiui.about.UpdateActivity;

/**
 * The update screen's button (kind 0): asks Play again and starts the update if one is there
 * (UpdateInfoCallback kind 1).
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final UpdateActivity activity;
    public final int kind;

    public UpdateClickListener(UpdateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        UpdateActivity activity = this.activity;
        activity.updateStatusTextView.setText(R.string.update_checking);
        activity.appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(new Mapper(new UpdateInfoCallback(activity, 1), 21))
                .addOnFailureListener(new UpdateInfoCallback(activity, 1));
    }
}
