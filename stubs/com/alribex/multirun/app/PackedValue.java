/* Compile-only stand-in for a minified Compose geometry class (Offset) that no job calls (issue 15). */
package com.alribex.multirun.app;

public final class PackedValue {
    public PackedValue(long packed) {
    }
}
