/* Compile-only stand-in for a minified Compose UI class (AndroidUiDispatcher) that no job calls. */
package com.alribex.multirun.app;

public final class ChoreographerDispatcher {
    public static Object mainInstance;
    public Object frameClock;

    public ChoreographerDispatcher(android.view.Choreographer choreographer, android.os.Handler handler) { throw new UnsupportedOperationException(); }
}
