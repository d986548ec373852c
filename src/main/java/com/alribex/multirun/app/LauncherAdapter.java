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
    public ArrayList items;
    public LaunchpadItemListener listener;
    /** The list this adapter is attached to, for a drag started from the action menu. */
    public RecyclerView recyclerView;
    public final boolean hideLabels;
    public final int addViewType;
    public final LayoutInflater inflater;
    public final LazyValue iconCache;

    public LauncherAdapter(Context context, boolean hideLabels) {
        this.hideLabels = hideLabels;
        this.addViewType = 1;

        LayoutInflater from = LayoutInflater.from(context);
        from.getClass();

        this.inflater = from;
        new SparseIntArray();

        LazyProvider lazyProvider = new LazyProvider(17);
        this.iconCache = new LazyValue(lazyProvider);
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        if (arrayList == null) {
            return 0;
        } else {
            arrayList.getClass();
            return arrayList.size();
        }
    }

    @Override
    public final int getItemViewType(int i) {
        ArrayList arrayList = this.items;
        arrayList.getClass();
        // The "add" entry is the last one of the full list; a search leaves it out.
        if (arrayList.get(i) instanceof AddAppItem) {
            return this.addViewType;
        }

        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int i) {
        ArrayList arrayList = this.items;
        arrayList.getClass();
        Object object = arrayList.get(i);
        object.getClass();

        AppItem item = (AppItem) object;
        if (recyclerViewHolder instanceof AppViewHolder) {
            AppViewHolder vh = (AppViewHolder) recyclerViewHolder;

            TextView label = vh.labelView;
            TextView badge = vh.badgeView;
            View itemView = vh.itemView;

            LauncherIconView iconView = vh.iconView;

            LauncherAdapter adapter = vh.adapter;

            BitmapDrawable drawable;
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

            if (itemLabel != null && itemLabel.length() != 0) {
                label.setText(item.getLabel());
            } else {
                label.setText(item.getName());
            }

            itemView.setOnClickListener(new ViewClickListener(2, adapter, vh));
            itemView.setOnLongClickListener(new AppLongClickListener(adapter, vh));

            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            if (lp == null) {
                lp = new ViewGroup.LayoutParams(-1, -2);
            }

            if (adapter.compact) {
                lp.width = -1;
                lp.height = MiscUtils.dpToPx(86);
            } else {
                lp.width = MiscUtils.dpToPx(110);
                lp.height = MiscUtils.dpToPx(110);
            }

            itemView.setLayoutParams(lp);

            if (item instanceof LaunchableAppItem) {
                badge.setVisibility(View.VISIBLE);
                badge.setText(((LaunchableAppItem) item).userId + "");
                if (adapter.hideLabels) {
                    badge.setVisibility(View.GONE);
                } else {
                    badge.setVisibility(View.VISIBLE);
                }
            } else {
                badge.setVisibility(View.INVISIBLE);
            }

            iconView.setProgress(100, false);
        }
        if (recyclerViewHolder instanceof AddViewHolder) {
            AddViewHolder vh2 = (AddViewHolder) recyclerViewHolder;

            View itemView = vh2.itemView;
            LauncherAdapter adapter = vh2.adapter;
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();

            if (lp == null) {
                lp = new ViewGroup.LayoutParams(-1, -2);
            }

            if (adapter.compact) {
                lp.width = -1;
                lp.height = MiscUtils.dpToPx(86);
            } else {
                lp.width = MiscUtils.dpToPx(110);
                lp.height = MiscUtils.dpToPx(110);
            }

            itemView.setLayoutParams(lp);
            LauncherIconView iconView = vh2.iconView;
            iconView.setImageDrawable(item.getIcon());

            TextView label = vh2.labelView;
            label.setText(item.getName());

            itemView.setOnClickListener(new AddClickListener(adapter, vh2, item, 2));
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Object object;
        LayoutInflater inflater = this.inflater;

        View inflate;

        boolean z = this.compact;
        if (i == this.addViewType) {
            if (z) {
                inflate = inflater.inflate(R.layout.item_launcher_add_compact, viewGroup, false);
                inflate.getClass();

                object = new AddViewHolder(this, inflate);
            } else {
                inflate = inflater.inflate(R.layout.item_launcher_add, null);
                inflate.getClass();

                object = new AddViewHolder(this, inflate);
            }
        } else if (z) {
            inflate = inflater.inflate(R.layout.item_launcher_app_compact, viewGroup, false);
            inflate.getClass();

            object = new AppViewHolder(this, inflate);
        } else {
            inflate = inflater.inflate(R.layout.item_launcher_app, null);
            inflate.getClass();

            object = new AppViewHolder(this, inflate);
        }

        return (RecyclerView.ViewHolder) object;
    }
}
