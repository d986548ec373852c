package com.alribex.multirun.app;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alribex.multirun.R;
import com.alribex.multiui.widgets.LauncherIconView;

/**
 * A space's tile (item_launcher_app or its compact form).
 */
public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final LauncherAdapter adapter;
    public final TextView labelView;
    public final TextView badgeView;
    public final LauncherIconView iconView;

    public AppViewHolder(LauncherAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.labelView = view.findViewById(R.id.launcher_label);
        this.badgeView = view.findViewById(R.id.launcher_badge);
        this.iconView = view.findViewById(R.id.launcher_icon);
    }
}
