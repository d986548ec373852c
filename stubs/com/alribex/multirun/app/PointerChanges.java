/* Compile-only stand-in for a minified Compose UI class (PointerEventKt) that no job calls. */
package com.alribex.multirun.app;

public final class PointerChanges {
    public static boolean isReleased(PointerChange change) {
        throw new UnsupportedOperationException();
    }

    public static boolean isOutOfBounds(PointerChange change, long size, long padding) {
        throw new UnsupportedOperationException();
    }
}
