/*
 * Stand-in for a minified library interface (the base of ExtraProvider); compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface BaseProvider {
}
