/*
 * Stand-in for a minified library marker interface (the base of AppMarker); compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface BaseMarker {
}
