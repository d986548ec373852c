/* Compile-only stand-in for a minified kotlin-reflect class (the supertype neighbors of a class) that no job calls. */
package com.alribex.multirun.app;

public final class Supertypes {
    public static Object NEIGHBORS;
}
