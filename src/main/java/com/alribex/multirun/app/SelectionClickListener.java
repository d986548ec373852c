package com.alribex.multirun.app;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

/**
 * A tap on an IconPoolAdapter cell. Kind 0: an emoji, which becomes the selected cell; kind 1: a
 * saved picture, passed on as its path (the dialog selects it by path).
 */
public final class SelectionClickListener implements View.OnClickListener {
    public final IconPoolAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final Object value;
    public final int kind;

    public SelectionClickListener(IconPoolAdapter adapter, RecyclerView.ViewHolder holder, Object value, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        IconPoolAdapter adapter = this.adapter;
        switch (this.kind) {
            case 0:
                adapter.selectedIndex = this.holder.getBindingAdapterPosition();
                adapter.notifyDataSetChanged();
                ((IconClickListener) adapter.files).onIconClick((String) this.value);
                return;
            default:
                ((IconClickListener) adapter.source).onIconClick(((File) this.value).getAbsolutePath());
        }
    }
}
