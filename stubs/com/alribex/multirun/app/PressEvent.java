/* Compile-only stand-in for a minified Compose foundation class (PressInteraction) that no job calls. */
package com.alribex.multirun.app;

public interface PressEvent {
}
