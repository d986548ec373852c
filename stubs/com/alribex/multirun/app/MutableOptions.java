/* Compile-only stand-in for a minified CameraX class (MutableOptionsBundle) that no job calls. */
package com.alribex.multirun.app;

public class MutableOptions {
    public static MutableOptions create() {
        throw new UnsupportedOperationException();
    }
}
