/* Compile-only stand-in for a minified Gson class (TypeAdapter) that no job calls. */
package com.alribex.multirun.app;

public class ValueAdapter {
}
