/* Compile-only stand-in for a minified compose-foundation class (PressInteraction.Press, matched by MultiStageCollector) that no job calls. */
package com.alribex.multirun.app;

public class TouchDown implements TouchInteraction {
}
