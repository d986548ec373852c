/* Compile-only stand-in for a minified Compose foundation class (release-wait lambda) that no job calls. */
package com.alribex.multirun.app;

public class ReleaseWaitTask {
    public ReleaseWaitTask(Object continuation) {
    }
}
