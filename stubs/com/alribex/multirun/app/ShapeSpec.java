/* Compile-only stand-in for a minified Compose UI graphics class (Shape) that no job calls. */
package com.alribex.multirun.app;

public interface ShapeSpec {
}
