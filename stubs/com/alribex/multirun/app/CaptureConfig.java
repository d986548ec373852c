/* Compile-only stand-in for a minified CameraX class (CaptureConfig) that no job calls. */
package com.alribex.multirun.app;

import java.util.List;

public class CaptureConfig {
    public static Object DEFAULT_OPTION;

    public CaptureConfig(List surfaces, OptionsBundle options, int template, List callbacks, boolean stabilization, TagBundle tags, Object result) {
    }
}
