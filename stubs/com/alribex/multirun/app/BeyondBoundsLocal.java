/* Compile-only stand-in for a minified Compose UI class (the beyond-bounds modifier local) that no job calls. */
package com.alribex.multirun.app;

public final class BeyondBoundsLocal {
    public static LocalKey KEY;
}
