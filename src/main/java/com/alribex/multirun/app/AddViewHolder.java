package com.alribex.multirun.app;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alribex.multirun.R;
import com.alribex.multiui.widgets.LauncherIconView;

/**
 * The add tile (item_launcher_add or its compact form).
 */
public final class AddViewHolder extends RecyclerView.ViewHolder {
    public final LauncherAdapter adapter;
    public final TextView labelView;
    public final LauncherIconView iconView;

    public AddViewHolder(LauncherAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.labelView = view.findViewById(R.id.launcher_label);
        this.iconView = view.findViewById(R.id.launcher_icon);
    }
}
