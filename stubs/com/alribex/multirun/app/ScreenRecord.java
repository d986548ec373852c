/* Compile-only stand-in for a minified Firebase measurement class (a screen record) that no job calls. */
package com.alribex.multirun.app;

public class ScreenRecord {
}
