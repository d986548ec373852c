/*
 * Long-click listener that passes its fixed item and icon view to the presenter's onItemLongClick.
 * The callback is read at click time, not at construction. Returning true consumes the long click,
 * so no ordinary click follows it.
 */
package com.alribex.multirun.app;

import android.view.View;

import com.alribex.multiui.widgets.LauncherIconView;

public final class LauncherLongClickListener implements View.OnLongClickListener {
    public final GroupedAdapter presenter;
    public final LaunchableAppItem item;
    public final LauncherIconView iconView;

    public LauncherLongClickListener(GroupedAdapter presenter, LaunchableAppItem item,
                                     LauncherIconView iconView) {
        this.presenter = presenter;
        this.item = item;
        this.iconView = iconView;
    }

    @Override
    public final boolean onLongClick(View v) {
        LauncherIconView iconView = this.iconView;
        this.presenter.onItemLongClick.invoke(this.item, iconView);

        return true;
    }
}
