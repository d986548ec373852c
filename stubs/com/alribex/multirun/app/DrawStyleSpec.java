/* Compile-only stand-in for a minified Compose UI graphics class (DrawStyle) that no job calls. */
package com.alribex.multirun.app;

public abstract class DrawStyleSpec {
}
