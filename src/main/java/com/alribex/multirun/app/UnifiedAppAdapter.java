package com.alribex.multirun.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alribex.multirun.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The device-apps list: the popular apps (top_app.json, top_game.json) first, then the others;
 * a tap hands the app to onItemSelected, and the selected ones show checked.
 */
public final class UnifiedAppAdapter extends RecyclerView.Adapter<DeviceAppViewHolder> {
    public final LayoutInflater inflater;
    public final Set selectedApps = new LinkedHashSet();
    public List hotApps = new ArrayList();
    public List otherApps = new ArrayList();
    public Function1 onItemSelected;

    public UnifiedAppAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public final DeviceAppItem getItem(int position) {
        return (DeviceAppItem) (position < hotApps.size() ? hotApps.get(position) : otherApps.get(position - hotApps.size()));
    }

    @Override
    public final int getItemCount() {
        return hotApps.size() + otherApps.size();
    }

    @Override
    public final DeviceAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceAppViewHolder(inflater.inflate(R.layout.item_device_app, parent, false));
    }

    @Override
    public final void onBindViewHolder(DeviceAppViewHolder holder, int position) {
        DeviceAppItem item = getItem(position);
        holder.bind(item, selectedApps.contains(item.packageName));
        holder.itemView.setOnClickListener(v -> {
            if (onItemSelected != null) {
                onItemSelected.invoke(item);
            }
        });
    }
}
