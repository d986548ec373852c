/* Compile-only stand-in for a minified Compose class (default colors) that no job calls. */
package com.alribex.multirun.app;

public final class DefaultColors {
    public static DefaultColors STANDARD;
}
