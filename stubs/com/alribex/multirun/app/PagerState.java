/* Compile-only stand-in for a minified Compose foundation class (PagerState) that no job calls. */
package com.alribex.multirun.app;

public abstract class PagerState {
    public abstract Info getLayoutInfo();
    public abstract int getCurrentPage();
    public abstract int getCurrentPageOffset();
    public abstract boolean canScrollForward();

    public static class Info {
        public Orientation orientation;
        public MeasuredLayout layout;
        public int beforeContentPadding;
        public int afterContentPadding;
    }
}
