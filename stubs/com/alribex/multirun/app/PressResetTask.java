/* Compile-only stand-in for a minified Compose foundation class (press-reset lambda) that no job calls. */
package com.alribex.multirun.app;

public class PressResetTask {
    public PressResetTask(Object state, Object continuation, int kind) {
    }
}
