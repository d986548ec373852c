/* Compile-only stand-in for a minified ads SDK class (event context) that no job calls. */
package com.alribex.multirun.app;

public interface EventContext {
}
