package com.alribex.multirun.app;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One emoji cell (item_emoji) of an IconPoolAdapter.
 */
public final class EmojiViewHolder extends RecyclerView.ViewHolder {
    public final IconPoolAdapter adapter;
    public final TextView textView;

    public EmojiViewHolder(IconPoolAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.textView = (TextView) view;
    }
}
