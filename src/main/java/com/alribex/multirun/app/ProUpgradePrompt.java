package com.alribex.multirun.app;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alribex.multiui.subscription.SubscriptionActivity;

import kotlin.Unit;

/**
 * Tells a free user that a feature needs Pro, over the current screen: AuraComponents' upgrade
 * prompt, whose upgrade button opens the subscription screen; "not now" or a tap outside closes it.
 */
public final class ProUpgradePrompt {
    /** The prompt on screen, or null. */
    public static FrameLayout container;

    private ProUpgradePrompt() {
    }

    public static void show(Activity activity, String feature) {
        dismiss();
        container = (FrameLayout) ComposeHost.createView(activity, (composer, changed) -> {
            AuraComponents.drawAuraScreen(() -> {
                dismiss();
                return Unit.INSTANCE;
            }, feature, () -> {
                dismiss();
                activity.startActivity(new Intent(activity, SubscriptionActivity.class));
                return Unit.INSTANCE;
            }, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        });
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(container, new FrameLayout.LayoutParams(-1, -1));
    }

    public static void dismiss() {
        FrameLayout shown = container;
        if (shown != null && shown.getParent() != null) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        container = null;
    }
}
