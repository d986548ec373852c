/* Compile-only stand-in for a minified kotlinx.coroutines class (CoroutineScope) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface ScopeRef {
}
