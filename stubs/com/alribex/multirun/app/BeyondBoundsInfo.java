/* Compile-only stand-in for a minified Compose foundation class (LazyLayoutBeyondBoundsInfo) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class BeyondBoundsInfo {
}
