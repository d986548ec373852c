/* Compile-only stand-in for a minified Compose foundation class (Interaction) that no job calls. */
package com.alribex.multirun.app;

public interface InteractionEvent {
}
