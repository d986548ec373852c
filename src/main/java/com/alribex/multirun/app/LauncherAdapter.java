/*
 * RecyclerView adapter for launcher app items, with a second view type for the "add" tile.
 * getItemViewType picks the type from the item's class, and onCreateViewHolder inflates a compact
 * or full layout for it. onBindViewHolder fills in icon, label, size and badge, and installs click
 * listeners that reach this adapter through the holder. compact and items are read on each create
 * and bind, so changing them needs a notify call before existing rows show the change.
 */
package com.alribex.multirun.app;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alribex.multirun.R;
import com.alribex.multiui.widgets.LauncherIconView;

import java.util.ArrayList;

public final class LauncherAdapter extends RecyclerView.Adapter {
    public boolean compact;
    /**
     * getItemCount treats null as empty, but the view-type and bind methods require a non-null
     * list.
     */
    public ArrayList items;
    public LaunchpadItemListener listener;
    /** The list this adapter is attached to, for a drag started from the action menu. */
    public RecyclerView recyclerView;
    public final boolean hideLabels;
    /**
     * Fixed at 1; app rows use type 0.
     */
    public final int addViewType;
    public final LayoutInflater inflater;
    public final LazyValue iconCache;

    public LauncherAdapter(Context context, boolean hideLabels) {
        this.hideLabels = hideLabels;
        this.addViewType = 1;

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        layoutInflater.getClass();

        this.inflater = layoutInflater;
        new SparseIntArray();

        LazyProvider lazyProvider = new LazyProvider(17);
        this.iconCache = new LazyValue(lazyProvider);
    }

    @Override
    public final int getItemCount() {
        ArrayList items = this.items;
        if (items == null) {
            return 0;
        } else {
            items.getClass();
            return items.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        ArrayList items = this.items;
        items.getClass();
        // The "add" entry is the last one of the full list; a search leaves it out.
        if (items.get(position) instanceof AddAppItem) {
            return this.addViewType;
        }

        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position) {
        ArrayList items = this.items;
        items.getClass();
        Object entry = items.get(position);
        entry.getClass();

        // Every entry, the add entry included, is cast to AppItem, so any item placed in the list
        // must be an AppItem.
        AppItem item = (AppItem) entry;
        if (recyclerViewHolder instanceof AppViewHolder) {
            AppViewHolder appHolder = (AppViewHolder) recyclerViewHolder;

            TextView label = appHolder.labelView;
            TextView badge = appHolder.badgeView;
            View itemView = appHolder.itemView;

            LauncherIconView iconView = appHolder.iconView;

            LauncherAdapter adapter = appHolder.adapter;

            BitmapDrawable drawable;
            // Only launchable items try a loaded icon; a null result falls back to the item's own
            // drawable.
            if (item instanceof LaunchableAppItem) {
                Context context = iconView.getContext();
                context.getClass();

                drawable = AppIconLoader.loadIcon(context, (LaunchableAppItem) item);
            } else {
                drawable = null;
            }

            if (drawable != null) {
                iconView.setImageDrawable(drawable);
            } else {
                iconView.setImageDrawable(item.getIcon());
            }

            String itemLabel = item.getLabel();

            // A null or empty label falls back to the item's name.
            if (itemLabel != null && itemLabel.length() != 0) {
                label.setText(item.getLabel());
            } else {
                label.setText(item.getName());
            }

            // New listeners are created on each bind, so a recycled view's handlers refer to its
            // current holder.
            itemView.setOnClickListener(new ViewClickListener(2, adapter, appHolder));
            itemView.setOnLongClickListener(new AppLongClickListener(adapter, appHolder));

            // Full layouts are inflated with no parent and so have no layout params yet; this
            // fallback covers them.
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            // Compact mode gives a full-width row 86 dp tall; otherwise the tile is a fixed 110 dp
            // square.
            if (adapter.compact) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = MiscUtils.dpToPx(86);
            } else {
                lp.width = MiscUtils.dpToPx(110);
                lp.height = MiscUtils.dpToPx(110);
            }

            itemView.setLayoutParams(lp);

            if (item instanceof LaunchableAppItem) {
                badge.setVisibility(View.VISIBLE);
                // The badge text is the item's userId, and hideLabels then picks GONE or VISIBLE.
                badge.setText(((LaunchableAppItem) item).userId + "");
                if (adapter.hideLabels) {
                    badge.setVisibility(View.GONE);
                } else {
                    badge.setVisibility(View.VISIBLE);
                }
            } else {
                // INVISIBLE keeps the badge's space in the layout, unlike GONE.
                badge.setVisibility(View.INVISIBLE);
            }

            // Progress is set to 100 on each bind, so a recycled view keeps no earlier value.
            iconView.setProgress(100, false);
        }
        if (recyclerViewHolder instanceof AddViewHolder) {
            AddViewHolder addHolder = (AddViewHolder) recyclerViewHolder;

            View itemView = addHolder.itemView;
            LauncherAdapter adapter = addHolder.adapter;
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();

            if (lp == null) {
                lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            if (adapter.compact) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = MiscUtils.dpToPx(86);
            } else {
                lp.width = MiscUtils.dpToPx(110);
                lp.height = MiscUtils.dpToPx(110);
            }

            itemView.setLayoutParams(lp);
            LauncherIconView iconView = addHolder.iconView;
            iconView.setImageDrawable(item.getIcon());

            TextView label = addHolder.labelView;
            label.setText(item.getName());

            itemView.setOnClickListener(new AddClickListener(adapter, addHolder, item, 2));
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Object holder;
        LayoutInflater inflater = this.inflater;

        View itemView;

        boolean compact = this.compact;
        if (viewType == this.addViewType) {
            if (compact) {
                // Compact layouts inflate against the parent and get its LayoutParams type. Full
                // layouts inflate with no parent and have their size set at bind time.
                itemView = inflater.inflate(R.layout.item_launcher_add_compact, parent, false);
                itemView.getClass();

                holder = new AddViewHolder(this, itemView);
            } else {
                itemView = inflater.inflate(R.layout.item_launcher_add, null);
                itemView.getClass();

                holder = new AddViewHolder(this, itemView);
            }
        } else if (compact) {
            itemView = inflater.inflate(R.layout.item_launcher_app_compact, parent, false);
            itemView.getClass();

            holder = new AppViewHolder(this, itemView);
        } else {
            itemView = inflater.inflate(R.layout.item_launcher_app, null);
            itemView.getClass();

            holder = new AppViewHolder(this, itemView);
        }

        return (RecyclerView.ViewHolder) holder;
    }
}
