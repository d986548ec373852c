package com.alribex.multirun.app;

import com.alribex.multiui.home.MultiHomeActivity;

/**
 * Kind 0: the icon saved for a home space is stored with the space's meta and its tile redrawn, in
 * the grid and in the grouped layout.
 */
public final class IconChangeCallback implements IconSelection {
    public final LaunchableAppItem item;
    public final MultiHomeActivity activity;
    public final int position;
    public final int kind;

    public IconChangeCallback(LaunchableAppItem item, MultiHomeActivity activity, int position, int kind) {
        this.item = item;
        this.activity = activity;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onIconSelected(String emoji, String iconPath) {
        this.item.emoji = emoji;
        this.item.iconPath = iconPath;
        AppSpaceConfigStore.INSTANCE.save(this.item);
        this.activity.mLaunchpadAdapter.notifyItemChanged(this.position);
        this.activity.mGroupedAdapter.notifyDataSetChanged();
    }
}
