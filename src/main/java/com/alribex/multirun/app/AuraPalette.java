package com.alribex.multirun.app;

/**
 * The upgrade prompt's palette (AuraComponents.lightPalette and darkPalette), in the order its
 * constructor takes them.
 */
public final class AuraPalette {
    public final long dialogColor;
    public final long surfaceColor;
    public final long borderColor;
    public final long titleColor;
    public final long subtitleColor;
    public final long bodyColor;
    public final long buttonColor;
    public final long buttonTextColor;

    public AuraPalette(long dialogColor, long surfaceColor, long borderColor, long titleColor, long subtitleColor, long bodyColor, long buttonColor, long buttonTextColor) {
        this.dialogColor = dialogColor;
        this.surfaceColor = surfaceColor;
        this.borderColor = borderColor;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.bodyColor = bodyColor;
        this.buttonColor = buttonColor;
        this.buttonTextColor = buttonTextColor;
    }
}
