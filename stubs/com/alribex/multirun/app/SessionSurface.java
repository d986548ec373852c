/* Compile-only stand-in for a minified CameraX class (DeferrableSurface) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class SessionSurface {
}
