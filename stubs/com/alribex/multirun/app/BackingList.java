/* Compile-only stand-in for a minified Guava class (the list ImmutableListSlice views) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class BackingList {
}
