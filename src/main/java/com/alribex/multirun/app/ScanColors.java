package com.alribex.multirun.app;

/**
 * The scan result screen's colours (Compose colour values, see e47.c), in the order
 * ScanResultKt's darkScheme and lightScheme pass them.
 */
public final class ScanColors {
    public final long background;
    public final long surface;
    public final long contentBackground;
    public final long outline;
    public final long divider;
    public final long textPrimary;
    public final long textSecondary;
    public final long accent;
    public final long urlColor;
    public final long emailColor;
    public final long phoneColor;

    public ScanColors(long background, long surface, long contentBackground, long outline, long divider, long textPrimary, long textSecondary, long accent, long urlColor, long emailColor, long phoneColor) {
        this.background = background;
        this.surface = surface;
        this.contentBackground = contentBackground;
        this.outline = outline;
        this.divider = divider;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.accent = accent;
        this.urlColor = urlColor;
        this.emailColor = emailColor;
        this.phoneColor = phoneColor;
    }
}
