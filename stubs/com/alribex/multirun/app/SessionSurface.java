/* Compile-only stand-in for a minified CameraX class (DeferrableSurface) that no job calls. */
package com.alribex.multirun.app;

public class SessionSurface {
}
