/* Compile-only stand-in for a minified CameraX class (SessionConfig's implementation options) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class SessionSettings {
}
