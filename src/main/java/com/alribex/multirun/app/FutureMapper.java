package com.alribex.multirun.app;

import android.view.View;

import com.alribex.multiui.home.MultiHomeActivity;

/**
 * Kind 20: the home launcher's listener; a tap opens or launches the tile, a long press opens the
 * action menu on it.
 */
public final class FutureMapper implements LaunchpadItemListener {
    public final Object target;
    public final int kind;

    public FutureMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(int position, AppItem item) {
        ((MultiHomeActivity) this.target).onItemClicked(position, item);
    }

    @Override
    public final void onItemLongClick(int position, AppItem item, View view) {
        if (item instanceof LaunchableAppItem) {
            ((MultiHomeActivity) this.target).showActionPopup(view, position);
        }
    }
}
