package com.alribex.multirun.app;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * The views a screen's layout was checked for, kept by the fragment. The device-apps screen keeps
 * them in order (first the root, second the install bar, third the status bar, fourth the list);
 * the privacy space keeps them by name.
 */
public final class BindingHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public int kind;
    public RelativeLayout root;
    public View backBtn;
    public View progressView;
    public View recyclerView;
    public View statusBar;
    public Context context;

    public BindingHolder(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public BindingHolder(RelativeLayout root, View backBtn, View progressView, View recyclerView, View statusBar) {
        this.root = root;
        this.backBtn = backBtn;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
    }

    /** Holds no views yet: a context only. */
    public BindingHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
