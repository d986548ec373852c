/* Compile-only stand-in for a minified compose-foundation class (PressInteraction.Press, matched by MultiStageCollector) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class TouchDown implements TouchInteraction {
}
