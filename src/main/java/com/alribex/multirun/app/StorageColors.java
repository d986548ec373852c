package com.alribex.multirun.app;

/**
 * The storage manager's colours (Compose colour values, see e47.c): the screen, the usage bar, the
 * size labels and the clear cache, clear storage and delete leftover buttons.
 */
public final class StorageColors {
    public final long background;
    public final long surface;
    public final long primaryText;
    public final long secondaryText;
    public final long mutedText;
    public final long barTrack;
    public final long dataBar;
    public final long cacheAccent;
    public final long cacheButtonBackground;
    public final long cacheButtonBorder;
    public final long disabledButtonBackground;
    public final long disabledButtonBorder;
    public final long clearStorageText;
    public final long clearStorageBackground;
    public final long clearStorageBorder;
    public final long leftoverText;
    public final long leftoverBackground;
    public final long leftoverBorder;

    public StorageColors(long background, long surface, long primaryText, long secondaryText, long mutedText, long barTrack, long dataBar, long cacheAccent, long cacheButtonBackground, long cacheButtonBorder, long disabledButtonBackground, long disabledButtonBorder, long clearStorageText, long clearStorageBackground, long clearStorageBorder, long leftoverText, long leftoverBackground, long leftoverBorder) {
        this.background = background;
        this.surface = surface;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.mutedText = mutedText;
        this.barTrack = barTrack;
        this.dataBar = dataBar;
        this.cacheAccent = cacheAccent;
        this.cacheButtonBackground = cacheButtonBackground;
        this.cacheButtonBorder = cacheButtonBorder;
        this.disabledButtonBackground = disabledButtonBackground;
        this.disabledButtonBorder = disabledButtonBorder;
        this.clearStorageText = clearStorageText;
        this.clearStorageBackground = clearStorageBackground;
        this.clearStorageBorder = clearStorageBorder;
        this.leftoverText = leftoverText;
        this.leftoverBackground = leftoverBackground;
        this.leftoverBorder = leftoverBorder;
    }
}
