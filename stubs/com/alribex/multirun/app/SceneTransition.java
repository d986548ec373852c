/* Compile-only stand-in for a minified androidx transition class (Transition) that no job calls. */
package com.alribex.multirun.app;

public class SceneTransition {
    public void removeCallback(TransitionCallbacks callback) {
        throw new UnsupportedOperationException();
    }
}
