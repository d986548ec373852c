/* Compile-only stand-in for a minified Compose foundation class (the outer state of a snap step) that no job calls. */
package com.alribex.multirun.app;

public class e54 {
}
