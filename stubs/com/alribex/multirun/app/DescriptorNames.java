/* Compile-only stand-in for a minified kotlin-reflect class (DescriptorUtils' name of a descriptor) that no job calls. */
package com.alribex.multirun.app;

public final class DescriptorNames {
    public static Object nameOf(Descriptor descriptor) { throw new UnsupportedOperationException(); }
}
