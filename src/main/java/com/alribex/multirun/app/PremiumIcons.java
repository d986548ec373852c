package com.alribex.multirun.app;

/**
 * The premium icon shown in the upgrade prompt's ring, made once.
 */
public final class PremiumIcons {
    private static VectorIcon premium;

    public static VectorIcon premiumIcon() {
        VectorIcon icon = premium;
        if (icon == null) {
            icon = new VectorIcon();
            premium = icon;
        }
        return icon;
    }
}
