/* Compile-only stand-in for a minified Compose foundation class (PagerState) that no job calls. */
package com.alribex.multirun.app;

public abstract class PagerModel {
    public abstract PagerLayout layoutInfo();
    public abstract int firstVisiblePage();
    public abstract float scrollOffset();
}
