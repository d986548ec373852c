/* Compile-only stand-in for a minified compose-foundation class (PressInteraction.Release, matched by MultiStageCollector) that no job calls. */
package com.alribex.multirun.app;

public class TouchUp implements TouchInteraction {
}
