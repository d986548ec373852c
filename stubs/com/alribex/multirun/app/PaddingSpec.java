/* Compile-only stand-in for a minified Compose foundation class (PaddingValues) that no job calls. */
package com.alribex.multirun.app;

public interface PaddingSpec {
}
