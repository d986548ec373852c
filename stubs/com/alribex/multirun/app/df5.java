/* Compile-only stand-in for a minified library class (throwable maker h) that no job calls. */
package com.alribex.multirun.app;

public final class df5 {
    public static RuntimeException h(Object o) {
        throw new UnsupportedOperationException();
    }
}
