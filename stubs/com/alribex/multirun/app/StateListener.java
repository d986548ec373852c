/* Compile-only stand-in for a minified library class (state listener) that no job calls. */
package com.alribex.multirun.app;

public interface StateListener {
}
