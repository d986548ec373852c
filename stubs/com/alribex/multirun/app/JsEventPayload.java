/* Compile-only stand-in for a minified ads SDK class (JavaScript event payload) that no job calls. */
package com.alribex.multirun.app;

public class JsEventPayload {
}
