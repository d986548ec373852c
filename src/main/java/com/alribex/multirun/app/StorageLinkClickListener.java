package com.alribex.multirun.app;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alribex.multiui.storage.StorageManagerActivity;

/**
 * The storage line of a ConfirmBottomDialog: opens the storage manager on its space and closes
 * the dialog.
 */
public final class StorageLinkClickListener implements View.OnClickListener {
    public final ConfirmBottomDialog dialog;
    public final int userId;
    public final String packageName;

    public StorageLinkClickListener(ConfirmBottomDialog dialog, int userId, String packageName) {
        this.dialog = dialog;
        this.userId = userId;
        this.packageName = packageName;
    }

    @Override
    public final void onClick(View v) {
        Context context = this.dialog.getContext();
        Intent intent = new Intent(context, StorageManagerActivity.class);
        intent.putExtra("extra_space_id", this.userId);
        intent.putExtra("extra_package_name", this.packageName);
        context.startActivity(intent);
        this.dialog.dismiss();
    }
}
