package com.alribex.multirun.app;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alribex.multirun.R;

/**
 * One row of item_device_app: the app's icon and name, and whether it is selected for install.
 */
public final class DeviceAppViewHolder extends RecyclerView.ViewHolder {
    public final ImageView iconView;
    public final TextView labelView;
    public final CheckBox checkBox;

    public DeviceAppViewHolder(View itemView) {
        super(itemView);
        this.iconView = itemView.findViewById(R.id.device_app_icon);
        this.labelView = itemView.findViewById(R.id.device_app_label);
        this.checkBox = itemView.findViewById(R.id.device_app_checkbox);
    }

    public final void bind(DeviceAppItem item, boolean selected) {
        iconView.setImageDrawable(item.icon);
        labelView.setText(item.label);
        checkBox.setChecked(selected);
    }
}
