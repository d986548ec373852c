/* Compile-only stand-in for a minified Compose class (scroll-to-index block) that no job calls. */
package com.alribex.multirun.app;

public final class ScrollToIndexLambda {
    public ScrollToIndexLambda(int index, Object config, Object state, Object completion) {
    }
}
