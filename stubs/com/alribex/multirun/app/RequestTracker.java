/* Compile-only stand-in for a minified ads SDK class (request tracker) that no job calls. */
package com.alribex.multirun.app;

public class RequestTracker {
}
