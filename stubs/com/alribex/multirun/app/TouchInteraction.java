/* Compile-only stand-in for a minified compose-foundation class (PressInteraction, an interaction MultiStageCollector routes) that no job calls. */
package com.alribex.multirun.app;

public interface TouchInteraction extends UiInteraction {
}
