package com.alribex.multirun.app;

import android.view.View;
import android.widget.EditText;

/**
 * Kind 5: the clear button of a search field empties it.
 */
public final class ClearTextListener implements View.OnClickListener {
    public final EditText editText;
    public final int kind;

    public ClearTextListener(EditText editText, int kind) {
        this.editText = editText;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        this.editText.setText("");
    }
}
