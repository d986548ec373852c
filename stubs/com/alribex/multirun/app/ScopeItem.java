/* Compile-only stand-in for a minified kotlin-reflect class (a scope's item) that no job calls. */
package com.alribex.multirun.app;

public interface ScopeItem {
}
