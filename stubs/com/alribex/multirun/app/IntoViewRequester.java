/* Compile-only stand-in for a minified Compose foundation class (BringIntoViewParent) that no job calls. */
package com.alribex.multirun.app;

public interface IntoViewRequester {
    Object bringIntoView(Coordinates coordinates, ValueProvider rectProvider, SuspendCallback continuation);
}
