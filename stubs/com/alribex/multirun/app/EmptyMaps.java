/* Compile-only stand-in for a minified kotlin-stdlib class (EmptyMap, read by Jsr305Settings) that no job calls. */
package com.alribex.multirun.app;

import java.util.Map;

public final class EmptyMaps {
    public static Map EMPTY;
}
