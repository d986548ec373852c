/* Compile-only stand-in for a minified androidx lifecycle class (SavedStateHandleSupport) that no job calls. */
package com.alribex.multirun.app;

public final class SavedStateSupport {
    public static void install(AppFragment fragment) {
        throw new UnsupportedOperationException();
    }
}
