/*
 * Stand-in for a minified library update that SwitchRunnable2 kind 12 applies; no job of the app
 * calls it. Compile-only.
 */
package com.alribex.multirun.app;

public class ScheduledUpdate {
    public void apply() {
    }
}
