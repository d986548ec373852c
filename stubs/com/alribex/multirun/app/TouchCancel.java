/* Compile-only stand-in for a minified compose-foundation class (PressInteraction.Cancel, matched by MultiStageCollector) that no job calls. */
package com.alribex.multirun.app;

public class TouchCancel implements TouchInteraction {
}
