/* Compile-only stand-in for a minified Kotlin coroutines class (BuildersKt.launch) that no job calls (issue 15). */
package com.alribex.multirun.app;

public final class Coroutines {
    public static Object launch(Object scope, Object context, Object block, int mask) {
        throw new UnsupportedOperationException();
    }
}
