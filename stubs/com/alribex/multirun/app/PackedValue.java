/* Compile-only stand-in for a minified Compose class (packed value) that no job calls. */
package com.alribex.multirun.app;

public class PackedValue {
    public PackedValue(long packed) {
    }
}
