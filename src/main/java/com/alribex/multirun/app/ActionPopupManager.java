package com.alribex.multirun.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import com.alribex.multirun.R;

/**
 * The long-press menu of a space: one row per action slot, a null action leaving its slot out.
 * Kind 2 is home's slot order (open, move, shortcut, rename, clear data, delete, icon, info,
 * clone); any other kind the privacy space's (shortcut, move, clear data, delete, open, rename,
 * icon, info).
 */
public final class ActionPopupManager {
    private static final int[] HOME_LABELS = {R.string.action_open, R.string.action_move, R.string.action_shortcut,
            R.string.action_rename, R.string.action_reset, R.string.action_delete, R.string.action_icon,
            R.string.action_info, R.string.action_clone};
    private static final int[] PRIVACY_LABELS = {R.string.action_shortcut, R.string.action_move, R.string.action_reset,
            R.string.action_delete, R.string.action_open, R.string.action_rename, R.string.action_icon,
            R.string.action_info, R.string.action_clone};

    public final Context context;
    public final int kind;
    /** The menu on screen, if any. */
    public PopupWindow primary;

    public ActionPopupManager(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Shows the menu under anchor; a tap on a row closes the menu and runs its action.
     */
    public final void show(View anchor, Function0... actions) {
        if (this.primary != null) {
            this.primary.dismiss();
        }
        int[] labels = this.kind == 2 ? HOME_LABELS : PRIVACY_LABELS;
        LinearLayout content = new LinearLayout(this.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundResource(R.drawable.bg_popup_menu);
        PopupWindow popup = new PopupWindow(content, -2, -2, true);
        int pad = MiscUtils.dpToPx(12);
        for (int i = 0; i < actions.length && i < labels.length; i++) {
            Function0 action = actions[i];
            if (action == null) {
                continue;
            }
            TextView row = new TextView(this.context);
            row.setText(labels[i]);
            row.setPadding(pad * 2, pad, pad * 2, pad);
            row.setOnClickListener(v -> {
                popup.dismiss();
                action.invoke();
            });
            content.addView(row);
        }
        this.primary = popup;
        popup.showAsDropDown(anchor);
    }
}
