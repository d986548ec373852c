/* Compile-only stand-in for a minified library interface (the owner scope LazyFactory passes on) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface Scope {
}
