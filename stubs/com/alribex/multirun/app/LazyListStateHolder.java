/* Compile-only stand-in for a minified Compose foundation class (LazyListState) that no job calls. */
package com.alribex.multirun.app;

public class LazyListStateHolder {
    public androidx.compose.foundation.lazy.layout.a itemAnimator;
}
