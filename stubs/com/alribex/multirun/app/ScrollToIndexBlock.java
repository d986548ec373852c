/* Compile-only stand-in for a minified Compose foundation class (the scroll-to-index suspend block) that no job calls. */
package com.alribex.multirun.app;

public final class ScrollToIndexBlock {
    public ScrollToIndexBlock(LazyLayoutSemanticsNode owner, int index, Object continuation, int kind) { throw new UnsupportedOperationException(); }
}
