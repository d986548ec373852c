/* Compile-only stand-in for a minified kotlin-reflect class (the annotation target mapping) that no job calls. */
package com.alribex.multirun.app;

import java.util.Map;

public final class TargetMappings {
    public static Map MAPPING;
}
