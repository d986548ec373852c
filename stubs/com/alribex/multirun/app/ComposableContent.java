/* Compile-only stand-in for a minified Compose runtime class (composable lambda) that no job calls. */
package com.alribex.multirun.app;

public interface ComposableContent {
}
