/* Compile-only stand-in for a minified kotlinx.coroutines class (CoroutineScope) that no job calls. */
package com.alribex.multirun.app;

public interface ScopeRef {
}
