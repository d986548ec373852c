/* Compile-only stand-in for a minified ads SDK class (tracker callback) that no job calls. */
package com.alribex.multirun.app;

public class TrackerCallback {
    public TrackerCallback(AdActionTracker tracker, Object continuation, int kind) {
    }
}
