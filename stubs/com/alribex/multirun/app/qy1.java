/* Compile-only stand-in for a minified Guava class (an immediate future) that no job calls. */
package com.alribex.multirun.app;

public class qy1 {
    public static qy1 c;

    public qy1(Object value, int kind) {
    }
}
