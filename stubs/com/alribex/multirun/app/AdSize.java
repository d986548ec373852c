/*
 * Stand-in for the ads SDK's banner AdSize (GMA Next-Gen; the code also names it p6 and
 * BannerSize): a banner's width and height in dp. DEFAULT_SIZE is the standard 320x50 banner.
 */
package com.alribex.multirun.app;

public final class AdSize {
    public static final AdSize DEFAULT_SIZE = new AdSize(320, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
