/* Compile-only stand-in for a minified CameraX class (SessionConfig's implementation options) that no job calls. */
package com.alribex.multirun.app;

public class SessionSettings {
}
