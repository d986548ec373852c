/* Compile-only stand-in for a minified Compose foundation class (PressGestureScope handler) that no job calls. */
package com.alribex.multirun.app;

public class PressHandler {
}
