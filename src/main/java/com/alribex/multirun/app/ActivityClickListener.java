package com.alribex.multirun.app;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import android.widget.EditText;

import com.alribex.multiui.about.LanguageSettingActivity;
import com.alribex.multiui.lock.LockCheckingActivity;
import com.alribex.multiui.lock.LockSettingActivity;

/**
 * A click on a screen's own control, chosen by kind: 3 and 4 are the back buttons of the lock
 * checking and lock setting screens, which close them. On the language screen, 0 is its back
 * button and 1 clears the search box (its watcher then lists every language again).
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public ActivityClickListener(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ((LanguageSettingActivity) activity).finish();
                return;
            case 1: {
                EditText searchInput = ((LanguageSettingActivity) activity).searchInput;
                if (searchInput == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchInput");
                    throw null;
                }
                searchInput.setText("");
                return;
            }
            case 3:
                ((LockCheckingActivity) activity).finish();
                return;
            case 4:
                ((LockSettingActivity) activity).finish();
                return;
            default:
                return;
        }
    }
}
