/* Compile-only stand-in for a minified kotlin-reflect class (a name filter) that no job calls. */
package com.alribex.multirun.app;

public interface NameFilter {
}
