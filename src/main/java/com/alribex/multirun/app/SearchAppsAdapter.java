package com.alribex.multirun.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alribex.multirun.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * The device apps that match the search; a tap hands the app and its row to itemListener.
 */
public final class SearchAppsAdapter extends RecyclerView.Adapter<DeviceAppViewHolder> {
    public List items = new ArrayList();
    public final Set selectedApps = new LinkedHashSet();
    public Function2 itemListener;

    public final void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final DeviceAppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DeviceAppViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_app, parent, false));
    }

    @Override
    public final void onBindViewHolder(DeviceAppViewHolder holder, int position) {
        DeviceAppItem item = (DeviceAppItem) items.get(position);
        holder.bind(item, selectedApps.contains(item.packageName));
        holder.itemView.setOnClickListener(v -> {
            if (itemListener != null) {
                itemListener.invoke(item, v);
            }
        });
    }
}
