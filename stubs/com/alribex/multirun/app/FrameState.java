/* Compile-only stand-in for a minified Compose runtime class (frame-await state) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class FrameState {
}
