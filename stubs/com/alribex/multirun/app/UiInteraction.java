/* Compile-only stand-in for a minified compose-foundation class (Interaction, the values MultiStageCollector routes) that no job calls. */
package com.alribex.multirun.app;

public interface UiInteraction {
}
