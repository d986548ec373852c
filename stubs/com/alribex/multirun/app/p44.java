/* Compile-only stand-in for a minified Compose UI class (the traverse-descendants action) that no job calls. */
package com.alribex.multirun.app;

public final class p44 {
    public static Object o;
}
