/* Compile-only stand-in for a minified Firebase encoders class (an unmodifiable copy of a field's properties) that no job calls. */
package com.alribex.multirun.app;

import java.util.Map;

public final class MapUtils {
    public static Map toImmutable(Map properties) { throw new UnsupportedOperationException(); }
}
