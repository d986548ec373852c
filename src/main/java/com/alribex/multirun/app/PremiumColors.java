package com.alribex.multirun.app;

/**
 * The premium screen's palette (PremiumScreenKt.LightColors and DarkColors), in the order its
 * constructor takes them.
 */
public final class PremiumColors {
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    public final long border;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long accent;
    public final long accentContainer;
    public final long buttonBackground;
    public final long buttonContent;
    public final long success;
    public final long successContainer;

    public PremiumColors(long background, long surface, long surfaceVariant, long border, long textPrimary, long textSecondary, long textMuted, long accent, long accentContainer, long buttonBackground, long buttonContent, long success, long successContainer) {
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surfaceVariant;
        this.border = border;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.accent = accent;
        this.accentContainer = accentContainer;
        this.buttonBackground = buttonBackground;
        this.buttonContent = buttonContent;
        this.success = success;
        this.successContainer = successContainer;
    }
}
