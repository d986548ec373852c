/* Compile-only stand-in for a minified library interface (the owner scope LazyFactory passes on) that no job calls. */
package com.alribex.multirun.app;

public interface Scope {
}
