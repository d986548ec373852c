/* Compile-only stand-in for a minified Compose foundation class (SelectionRegistrarKt) that no job calls. */
package com.alribex.multirun.app;

public final class SelectionChecks {
    public static boolean isActive(SelectionCoordinator registrar, long id) {
        throw new UnsupportedOperationException();
    }
}
