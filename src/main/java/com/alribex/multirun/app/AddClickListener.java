package com.alribex.multirun.app;

import android.view.View;

/**
 * Kind 2: a tap on the add tile, passed to the adapter's listener.
 */
public final class AddClickListener implements View.OnClickListener {
    public final LauncherAdapter adapter;
    public final AddViewHolder holder;
    public final AppItem item;
    public final int kind;

    public AddClickListener(LauncherAdapter adapter, AddViewHolder holder, AppItem item, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        LaunchpadItemListener listener = this.adapter.listener;
        if (listener != null) {
            listener.onItemClick(this.holder.getBindingAdapterPosition(), this.item);
        }
    }
}
