package com.alribex.multirun.app;

import android.view.View;

/**
 * Told a tap or a long press on a tile of a LauncherAdapter.
 */
public interface LaunchpadItemListener {
    void onItemClick(int position, AppItem item);

    void onItemLongClick(int position, AppItem item, View view);
}
