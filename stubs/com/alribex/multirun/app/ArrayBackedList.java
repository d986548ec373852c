/* Compile-only stand-in for a minified Guava class (ImmutableList) that no job calls. */
package com.alribex.multirun.app;

public class ArrayBackedList {
}
