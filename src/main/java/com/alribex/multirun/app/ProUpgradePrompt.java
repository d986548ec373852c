package com.alribex.multirun.app;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alribex.multirun.R;
import com.alribex.multiui.subscription.SubscriptionActivity;

/**
 * Tells a free user that a feature needs Pro, over the current screen, with a button to the
 * subscription screen; a tap outside closes it.
 */
public final class ProUpgradePrompt {
    /** The prompt on screen, or null. */
    public static FrameLayout container;

    private ProUpgradePrompt() {
    }

    public static void show(Activity activity, String feature) {
        dismiss();
        FrameLayout overlay = new FrameLayout(activity);
        overlay.setBackgroundColor(0x99000000);
        overlay.setOnClickListener(v -> dismiss());
        LinearLayout card = new LinearLayout(activity);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundResource(R.drawable.bg_popup_menu);
        int pad = MiscUtils.dpToPx(24);
        card.setPadding(pad, pad, pad, pad);
        card.setClickable(true);
        TextView message = new TextView(activity);
        message.setText(activity.getString(R.string.pro_upgrade_message, feature));
        card.addView(message);
        Button upgrade = new Button(activity);
        upgrade.setText(R.string.pro_upgrade_action);
        upgrade.setOnClickListener(v -> {
            dismiss();
            activity.startActivity(new Intent(activity, SubscriptionActivity.class));
        });
        card.addView(upgrade);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER);
        params.leftMargin = params.rightMargin = MiscUtils.dpToPx(32);
        overlay.addView(card, params);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(overlay, new FrameLayout.LayoutParams(-1, -1));
        container = overlay;
    }

    public static void dismiss() {
        FrameLayout shown = container;
        if (shown != null && shown.getParent() != null) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        container = null;
    }
}
