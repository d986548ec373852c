package com.alribex.multirun.app;

/**
 * The privacy space tile, first on home; its name and icon are set by the home screen.
 */
public final class PrivacySpaceItem extends AppItem {
}
