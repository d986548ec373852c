/* Compile-only stand-in for a minified compose-ui class (the Offset checks MultiStageCollector calls) that no job calls. */
package com.alribex.multirun.app;

public final class OffsetChecks {
    public static boolean isSpecified(long packed) {
        throw new UnsupportedOperationException();
    }
}
