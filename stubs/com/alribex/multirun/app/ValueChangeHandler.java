/* Compile-only stand-in for a minified Compose class (value change handler) that no job calls. */
package com.alribex.multirun.app;

public class ValueChangeHandler {
}
