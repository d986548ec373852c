/* Compile-only stand-in for a minified Kotlin class (EmptyCoroutineContext) that no job calls. */
package com.alribex.multirun.app;

public final class EmptyContext {
    public static final EmptyContext INSTANCE = null;
}
