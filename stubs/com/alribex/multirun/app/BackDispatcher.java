/* Compile-only stand-in for a minified androidx activity class (OnBackPressedDispatcher) that no job calls. */
package com.alribex.multirun.app;

public class BackDispatcher {
    public Object invoker;
    public boolean hasEnabledCallbacks;

    public void updateEnabledCallbacks(boolean enabled) {
        throw new UnsupportedOperationException();
    }
}
