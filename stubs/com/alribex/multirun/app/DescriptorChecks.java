/* Compile-only stand-in for a minified kotlin-reflect class (a descriptor check) that no job calls. */
package com.alribex.multirun.app;

public final class DescriptorChecks {
    public static Object check(Descriptor descriptor) { throw new UnsupportedOperationException(); }
}
