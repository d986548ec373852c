package com.alribex.multirun.app;

import android.view.View;

import com.alribex.multirun.R;

/**
 * Kind 15: a clone still under way 3 s after its dialog opened moves from "preparing" to
 * "cloning".
 */
public final class DelayedAction implements Runnable {
    public final CloneProgressDialog dialog;
    public final int kind;

    public DelayedAction(CloneProgressDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CloneProgressDialog dialog = this.dialog;
        if (dialog.isShowing() && dialog.stateLoading.getVisibility() == View.VISIBLE) {
            dialog.stageText.setText(R.string.clone_stage_installing);
        }
    }
}
