/* Compile-only stand-in for a minified Compose runtime class (a mutable state) that no job calls. */
package com.alribex.multirun.app;

public class ds3<T> {
}
