package com.alribex.multirun.app;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.alribex.multirun.R;

/**
 * The launcher screen's layout, activity_main: a single RelativeLayout.
 */
public final class MainBinding {
    public final RelativeLayout root;

    public MainBinding(RelativeLayout root) {
        this.root = root;
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        return new MainBinding((RelativeLayout) inflater.inflate(R.layout.activity_main, null, false));
    }
}
