package com.alribex.multirun.app;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One saved-picture cell (item_icon_pool) of an IconPoolAdapter.
 */
public final class IconViewHolder extends RecyclerView.ViewHolder {
    public final IconPoolAdapter adapter;
    public final ImageView imageView;

    public IconViewHolder(IconPoolAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.imageView = (ImageView) view;
    }
}
