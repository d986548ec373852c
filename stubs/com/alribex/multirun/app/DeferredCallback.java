/*
 * Stand-in for a minified library callback that SwitchRunnable2 kind 11 dispatches; no job of the
 * app calls it. Compile-only.
 */
package com.alribex.multirun.app;

public class DeferredCallback {
    public void dispatch() {
    }
}
