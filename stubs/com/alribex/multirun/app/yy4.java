/* Compile-only stand-in for a minified kotlin-reflect class (TypeUtils, called by TypeSubstitutionTask) that no job calls. */
package com.alribex.multirun.app;

import java.util.List;

public final class yy4 {
    public static za1 a;

    public static void a(int code) {
        throw new UnsupportedOperationException();
    }

    public static List d(List parameters) {
        throw new UnsupportedOperationException();
    }
}
