/* Compile-only stand-in for a minified Compose foundation class (press-update lambda) that no job calls. */
package com.alribex.multirun.app;

public class PressUpdateTask {
    public PressUpdateTask(Object state, Object continuation, int kind) {
    }
}
