/* Compile-only stand-in for a minified Compose foundation class (LazyListBeyondBoundsState) that no job calls. */
package com.alribex.multirun.app;

public final class LazyListBoundsState {
    public State delegate;

    public interface State {
        Info getLayoutInfo();
    }

    public static final class Info {
        public int totalItemsCount;
    }
}
