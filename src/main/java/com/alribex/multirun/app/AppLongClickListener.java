package com.alribex.multirun.app;

import android.view.View;

/**
 * A long press on a space's tile, passed to the adapter's listener with the tile's position.
 */
public final class AppLongClickListener implements View.OnLongClickListener {
    public final LauncherAdapter adapter;
    public final AppViewHolder holder;

    public AppLongClickListener(LauncherAdapter adapter, AppViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View v) {
        int position = this.holder.getBindingAdapterPosition();
        LaunchpadItemListener listener = this.adapter.listener;
        if (listener == null || position < 0) {
            return false;
        }
        listener.onItemLongClick(position, (AppItem) this.adapter.items.get(position), v);
        return true;
    }
}
