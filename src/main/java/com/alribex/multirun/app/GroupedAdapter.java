package com.alribex.multirun.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alribex.multiui.widgets.LauncherIconView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Home's grouped layout: one row per app, holding a tile for each of its spaces; the privacy and
 * add tiles each make a row of their own. columns gives how many tiles fit on one line of a row.
 */
public final class GroupedAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final Function0 columns;
    public final Function1 onItemClick;
    public final Function2 onItemLongClick;
    /** The tiles shown, in order; rebuild groups them. */
    public ArrayList items = new ArrayList();
    public final ArrayList groups = new ArrayList();

    public GroupedAdapter(Context context, Function0 columns, Function1 onItemClick, Function2 onItemLongClick) {
        this.context = context;
        this.columns = columns;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    /**
     * Groups items by package, in the order each package first appears, and redraws the list.
     */
    public final void rebuild() {
        LinkedHashMap byKey = new LinkedHashMap();
        int single = 0;
        for (Object element : this.items) {
            String key = element instanceof LaunchableAppItem
                    ? ((LaunchableAppItem) element).packageEntry.packageName : "#" + single++;
            ArrayList group = (ArrayList) byKey.get(key);
            if (group == null) {
                group = new ArrayList();
                byKey.put(key, group);
            }
            group.add(element);
        }
        this.groups.clear();
        this.groups.addAll(byKey.values());
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.groups.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        int pad = MiscUtils.dpToPx(8);
        row.setPadding(pad, pad, pad, pad);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        row.removeAllViews();
        ArrayList group = (ArrayList) this.groups.get(position);
        AppItem first = (AppItem) group.get(0);
        if (first instanceof LaunchableAppItem) {
            TextView title = new TextView(row.getContext());
            title.setText(first.getName());
            row.addView(title);
        }
        int perLine = Math.max(1, ((Number) this.columns.invoke()).intValue());
        LayoutInflater inflater = LayoutInflater.from(row.getContext());
        LinearLayout line = null;
        for (int i = 0; i < group.size(); i++) {
            if (i % perLine == 0) {
                line = new LinearLayout(row.getContext());
                line.setOrientation(LinearLayout.HORIZONTAL);
                row.addView(line);
            }
            AppItem item = (AppItem) group.get(i);
            View tile = inflater.inflate(com.alribex.multirun.R.layout.item_launcher_app, line, false);
            LauncherIconView icon = tile.findViewById(com.alribex.multirun.R.id.launcher_icon);
            TextView label = tile.findViewById(com.alribex.multirun.R.id.launcher_label);
            android.graphics.drawable.Drawable drawable = item instanceof LaunchableAppItem
                    ? AppIconLoader.loadIcon(row.getContext(), (LaunchableAppItem) item) : null;
            icon.setImageDrawable(drawable != null ? drawable : item.getIcon());
            String text = item.getLabel();
            label.setText(text != null && text.length() != 0 ? text : item.getName());
            tile.findViewById(com.alribex.multirun.R.id.launcher_badge).setVisibility(View.GONE);
            tile.setOnClickListener(v -> this.onItemClick.invoke(item));
            if (item instanceof LaunchableAppItem) {
                tile.setOnLongClickListener(new LauncherLongClickListener(this, (LaunchableAppItem) item, icon));
            }
            line.addView(tile);
        }
    }
}
