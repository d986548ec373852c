/* Compile-only stand-in for a minified kotlin-reflect class (a descriptor filter's flags) that no job calls. */
package com.alribex.multirun.app;

public final class DescriptorFilters {
    public static int FLAGS;
}
