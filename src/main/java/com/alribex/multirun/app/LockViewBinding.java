package com.alribex.multirun.app;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alribex.common.ui.locker.PatternIndicatorView;
import com.alribex.common.ui.locker.PatternLockerView;
import com.alribex.multiui.widgets.ClickableFrameLayout;

/**
 * The views of the two gesture lock screens, activity_lock_checking and activity_lock_setting,
 * which share one set of ids.
 */
public final class LockViewBinding {
    public final LinearLayout root;
    public final ClickableFrameLayout backBtn;
    public final PatternIndicatorView patternIndicatorView;
    public final PatternLockerView patternLockerView;
    public final View statusBar;
    public final TextView textMsg;

    public LockViewBinding(LinearLayout root, ClickableFrameLayout backBtn, PatternIndicatorView patternIndicatorView,
            PatternLockerView patternLockerView, View statusBar, TextView textMsg) {
        this.root = root;
        this.backBtn = backBtn;
        this.patternIndicatorView = patternIndicatorView;
        this.patternLockerView = patternLockerView;
        this.statusBar = statusBar;
        this.textMsg = textMsg;
    }
}
