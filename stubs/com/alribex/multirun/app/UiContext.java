/* Compile-only stand-in for a minified Compose class (a composable's context argument) that no job calls. */
package com.alribex.multirun.app;

public interface UiContext {
}
