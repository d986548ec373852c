package com.alribex.multirun.app;

import android.animation.ValueAnimator;

import com.alribex.multiui.widgets.PremiumAuraRingView;
import com.alribex.multiui.widgets.ProgressView;
import com.alribex.multiui.widgets.QRScanOverlayView;

/**
 * Animator updates for the app's animated views, picked by kind. 0: turns ProgressView's ticks to
 * the animated fraction. 1: turns PremiumAuraRingView's
 * gradient to the animated angle. 2: moves QRScanOverlayView's laser to the animated fraction and
 * redraws.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final Object view;
    public final int kind;

    public AnimatorUpdateHandler(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 0: {
                ProgressView progressView = (ProgressView) this.view;
                progressView.progress = (Float) animator.getAnimatedValue();
                progressView.invalidate();
                return;
            }
            case 1: {
                PremiumAuraRingView ring = (PremiumAuraRingView) this.view;
                ring.rotation = (Float) animator.getAnimatedValue();
                ring.invalidate();
                return;
            }
            case 2: {
                QRScanOverlayView overlay = (QRScanOverlayView) this.view;
                overlay.scanProgress = (Float) animator.getAnimatedValue();
                overlay.invalidate();
                return;
            }
            default:
                return;
        }
    }
}
