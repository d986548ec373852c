/* Compile-only stand-in for a minified library class (task response) that no job calls. */
package com.alribex.multirun.app;

public class TaskResponse {
    public void finish() {
        throw new UnsupportedOperationException();
    }
}
