/* Compile-only stand-in for a minified Guava class (the list ImmutableListSlice views) that no job calls. */
package com.alribex.multirun.app;

public class BackingList {
}
