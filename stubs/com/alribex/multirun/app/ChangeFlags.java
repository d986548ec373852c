/* Compile-only stand-in for a minified Compose runtime class (RecomposeScopeImplKt.updateChangedFlags) that no job calls. */
package com.alribex.multirun.app;

public final class ChangeFlags {
    public static int update(int flags) {
        throw new UnsupportedOperationException();
    }
}
