/* Compile-only stand-in for a minified CameraX class (OptionsBundle) that no job calls. */
package com.alribex.multirun.app;

public class OptionsBundle {
    public static OptionsBundle from(MutableOptions options) {
        throw new UnsupportedOperationException();
    }
}
