package com.alribex.multirun.app;

/**
 * Kind 1: the icon saved for a privacy-space space is stored with the space's meta and its tile
 * redrawn.
 */
public final class IconSelectionCallback implements IconSelection {
    public final LaunchableAppItem item;
    public final PrivacySpaceFragment fragment;
    public final int position;
    public final int kind;

    public IconSelectionCallback(LaunchableAppItem item, PrivacySpaceFragment fragment, int position, int kind) {
        this.item = item;
        this.fragment = fragment;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onIconSelected(String emoji, String iconPath) {
        this.item.emoji = emoji;
        this.item.iconPath = iconPath;
        AppSpaceConfigStore.INSTANCE.save(this.item);
        this.fragment.recyclerAdapter.notifyItemChanged(this.position);
    }
}
