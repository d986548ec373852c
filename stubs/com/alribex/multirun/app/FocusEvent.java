/* Compile-only stand-in for a minified Compose foundation class (FocusInteraction) that no job calls. */
package com.alribex.multirun.app;

public interface FocusEvent {
}
