/* Compile-only stand-in for a minified Compose runtime class (frame-await state) that no job calls. */
package com.alribex.multirun.app;

public class FrameState {
}
