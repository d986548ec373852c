/* Compile-only stand-in for a minified Firebase interface (a handler ListenerRegistry keeps) that no job calls. */
package com.alribex.multirun.app;

public interface EventHandler {
}
