/* Compile-only stand-in for a minified Firebase measurement class (argument checks of the script engine) that no job calls. */
package com.alribex.multirun.app;

import java.util.List;

public final class NumberUtils {
    public static void requireArgCount(String name, int count, List arguments) {
        throw new UnsupportedOperationException();
    }
}
