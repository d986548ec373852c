/* Compile-only stand-in for a minified Gson class (TypeAdapter) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class ValueAdapter {
}
