/*
 * RecyclerView adapter with two modes fixed by the constructor: mode 0 shows a given list of emoji
 * strings, and mode 1 shows a pool of icon files rendered as drawables. The source and files
 * fields swap roles between modes, so every method casts them according to mode. Both modes scale
 * the item at selectedIndex to 1.1 and attach a SelectionClickListener carrying the holder, the
 * item and the mode number. selectByPath moves the selection in file mode and rebinds everything.
 */
package com.alribex.multirun.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alribex.multirun.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class IconPoolAdapter extends RecyclerView.Adapter {
    // 0: emoji list, 1: icon file pool
    public final int mode;
    // Mode 0: emoji strings; mode 1: click listener.
    public final Object source;
    // Mode 0: click listener; mode 1: icon files.
    public final Object files;

    /**
     * Position drawn enlarged; -1 means none, and because no position equals -1, every item is
     * then drawn at normal scale.
     */
    public int selectedIndex;

    /**
     * File mode: files starts as an empty ArrayList, so the adapter reports zero items until
     * callers add File objects to it.
     */
    public IconPoolAdapter(final IconClickListener listener) {
        super();
        this.mode = 1;
        this.source = listener;
        this.files = new ArrayList<>();
        this.selectedIndex = -1;
    }

    /**
     * Emoji mode: the given list is read on every size and bind call, so later changes to it
     * appear after a notify.
     */
    public IconPoolAdapter(final List emojis, final IconClickListener listener) {
        super();
        this.mode = 0;
        this.source = emojis;
        this.files = listener;
        this.selectedIndex = -1;
    }

    /**
     * viewType is ignored; mode 0 inflates item_emoji, and any other mode inflates item_icon_pool.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        switch (this.mode) {
            case 0: {
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emoji, parent, false);
                return new EmojiViewHolder(this, Objects.requireNonNull(view));
            }
            default: {
                final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_icon_pool, parent, false);
                return new IconViewHolder(this, Objects.requireNonNull(view));
            }
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (this.mode) {
            case 0: {
                final EmojiViewHolder emojiViewHolder = (EmojiViewHolder) holder;
                final String emoji = (String) ((List) this.source).get(position);
                // The scale is set both ways on every bind because holders are recycled. A holder
                // last used at the selected position would otherwise stay at 1.1.
                final boolean selected = position == this.selectedIndex;
                final TextView textView = emojiViewHolder.textView;
                textView.setText(emoji);
                final View itemView = emojiViewHolder.itemView;
                itemView.setScaleX(selected ? 1.1f : 1.0f);
                itemView.setScaleY(selected ? 1.1f : 1.0f);
                final IconPoolAdapter adapter = emojiViewHolder.adapter;
                // Tag 0 lets the shared listener class tell an emoji string from a File.
                textView.setOnClickListener(new SelectionClickListener(adapter, emojiViewHolder, emoji, 0));
                return;
            }
            default: {
                final IconViewHolder iconViewHolder = (IconViewHolder) holder;
                final File file = (File) ((ArrayList) this.files).get(position);
                final boolean selected = position == this.selectedIndex;
                final ImageView imageView = iconViewHolder.imageView;
                final View itemView = iconViewHolder.itemView;
                final Context context = itemView.getContext();
                // The drawable is loaded again from the file's absolute path on every bind;
                // nothing is cached here.
                final Drawable appIconDrawable = AppIconLoader.loadFromPath(context, file.getAbsolutePath());

                imageView.setImageDrawable(appIconDrawable);
                itemView.setScaleX(selected ? 1.1f : 1.0f);
                itemView.setScaleY(selected ? 1.1f : 1.0f);
                final IconPoolAdapter adapter = iconViewHolder.adapter;
                imageView.setOnClickListener(new SelectionClickListener(adapter, iconViewHolder, file, 1));
                return;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Only the field that holds items in the active mode is counted; the other one holds the
        // listener.
        if (this.mode == 0) {
            return ((List) this.source).size();
        }
        return ((ArrayList) this.files).size();
    }

    /**
     * Selects the first file whose absolute path equals `path`. A null or unmatched path clears the
     * selection to -1.
     */
    public void selectByPath(final String path) {
        int index = -1;
        if (path != null) {
            // This assumes file mode: in emoji mode files holds the listener, so a non-null path
            // fails this cast. The first match wins when paths repeat.
            Iterator<File> iterator = ((ArrayList<File>) this.files).iterator();
            for (int i = 0; iterator.hasNext(); ++i) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(iterator.next().getAbsolutePath(), path)) {
                    index = i;
                    break;
                }
            }
        }
        this.selectedIndex = index;
        // The whole list is rebound, so the previously selected item and the new one both get
        // their scale updated.
        this.notifyDataSetChanged();
    }
}
