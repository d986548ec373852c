package com.alribex.multirun.app;

import android.view.View;

import kotlin.jvm.functions.Function0;

import com.alribex.multiui.about.SettingActivity;

/**
 * Click listener chosen by kind. Kind 0: a ConfirmBottomDialog's action button runs its action
 * and closes the dialog. Kind 2: a tap on a space's tile, passed to the adapter's listener.
 * Kind 3: the Settings premium row dims (SettingActivity.fadeIn) and opens the subscription screen.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ViewClickListener(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                ConfirmBottomDialog dialog = (ConfirmBottomDialog) this.target;
                ((Function0) this.arg).invoke();
                dialog.dismiss();
                return;
            }
            case 2: {
                LauncherAdapter adapter = (LauncherAdapter) this.target;
                int position = ((AppViewHolder) this.arg).getBindingAdapterPosition();
                if (adapter.listener != null && position >= 0) {
                    adapter.listener.onItemClick(position, (AppItem) adapter.items.get(position));
                }
                return;
            }
            case 3:
                SettingActivity.fadeIn((View) this.arg, new ActionRunner(this.target, 14));
                return;
            default:
        }
    }
}
