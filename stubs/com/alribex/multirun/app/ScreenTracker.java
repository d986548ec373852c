/* Compile-only stand-in for a minified Firebase measurement class (screen tracking) that no job calls. */
package com.alribex.multirun.app;

public abstract class ScreenTracker {
    public Object core;
    public ScreenRecord pendingScreen;

    public abstract void recordScreen(ScreenRecord screen, boolean force, long time);
}
