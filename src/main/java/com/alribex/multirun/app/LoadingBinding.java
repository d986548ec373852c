package com.alribex.multirun.app;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Views of activity_loading that LoadingActivity keeps.
 */
public final class LoadingBinding {
    public final RelativeLayout root;
    public final View navBar;

    public LoadingBinding(RelativeLayout root, View navBar) {
        this.root = root;
        this.navBar = navBar;
    }
}
