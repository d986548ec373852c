/* Compile-only stand-in for a minified ads SDK class (event dispatcher) that no job calls. */
package com.alribex.multirun.app;

public class EventDispatcher {
}
