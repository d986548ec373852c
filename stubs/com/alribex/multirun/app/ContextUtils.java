/* Compile-only stand-in for a minified kotlin-stdlib class (CoroutineContext.plus) that no job calls. */
package com.alribex.multirun.app;

public final class ContextUtils {
    public static Object combine(Object context, Object other) { throw new UnsupportedOperationException(); }
}
