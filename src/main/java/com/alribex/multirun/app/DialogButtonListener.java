package com.alribex.multirun.app;

import android.app.Dialog;
import android.view.View;

/**
 * A dialog button that closes its dialog. Kind 1: ConfirmBottomDialog's cancel button; kind 0: the
 * install guide's OK button.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogButtonListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
