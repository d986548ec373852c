/* Compile-only stand-in for a minified compose-ui class (the Offset checks MultiStageCollector calls) that no job calls (issue 15). */
package com.alribex.multirun.app;

public final class OffsetChecks {
    public static boolean isSpecified(long packed) {
        throw new UnsupportedOperationException();
    }
}
