/* Compile-only stand-in for a minified CameraX class (SessionConfig.OutputConfig) that no job calls. */
package com.alribex.multirun.app;

import java.util.List;

public class OutputEntry {
    public Object surface;
    public List sharedSurfaces;
}
