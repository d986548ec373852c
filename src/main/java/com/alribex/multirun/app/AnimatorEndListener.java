package com.alribex.multirun.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.alribex.multiui.widgets.ProgressView;

/**
 * Kind 1: ProgressView's spinner stopped; its ticks go back to the start.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final Object view;
    public final int kind;

    public AnimatorEndListener(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ProgressView progressView = (ProgressView) this.view;
        progressView.progress = 0f;
        progressView.invalidate();
    }
}
