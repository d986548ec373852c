/* Compile-only stand-in for a minified Compose UI graphics class (DrawStyle) that no job calls (issue 15). */
package com.alribex.multirun.app;

public abstract class DrawStyleSpec {
}
