/* Compile-only stand-in for a minified Compose foundation class (pager semantics node) that no job calls. */
package com.alribex.multirun.app;

public class PagerNode {
    public Holder stateHolder;

    public static class Holder {
        public PagerState state;
    }
}
