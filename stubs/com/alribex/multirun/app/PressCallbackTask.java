/* Compile-only stand-in for a minified Compose foundation class (press-callback lambda) that no job calls. */
package com.alribex.multirun.app;

public class PressCallbackTask {
    public PressCallbackTask(Object handler, Object state, Object down, Object continuation, int kind) {
    }
}
