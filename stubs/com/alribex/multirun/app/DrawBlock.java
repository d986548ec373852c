/* Compile-only stand-in for a minified Compose UI graphics class (the DrawScope lambda type) that no job calls. */
package com.alribex.multirun.app;

public interface DrawBlock {
}
