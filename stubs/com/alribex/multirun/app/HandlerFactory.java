/* Compile-only stand-in for a minified AndroidX core class (HandlerCompat.createAsync) that no job calls. */
package com.alribex.multirun.app;

public final class HandlerFactory {
    public static android.os.Handler createAsync(android.os.Looper looper) { throw new UnsupportedOperationException(); }
}
