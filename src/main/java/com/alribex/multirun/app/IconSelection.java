package com.alribex.multirun.app;

/**
 * Told the icon saved in IconSelectorDialog: an emoji or a picture path; both null resets to the
 * app's own icon.
 */
public interface IconSelection {
    void onIconSelected(String emoji, String iconPath);
}
