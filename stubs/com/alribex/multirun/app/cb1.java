/* Compile-only stand-in for a minified kotlin-reflect class (ErrorUtils, called by TypeSubstitutionTask) that no job calls. */
package com.alribex.multirun.app;

public final class cb1 {
    public static boolean f(Object descriptor) {
        throw new UnsupportedOperationException();
    }

    public static hc4 c(bb1 kind, String... args) {
        throw new UnsupportedOperationException();
    }
}
