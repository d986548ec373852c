/* Compile-only stand-in for a minified ads SDK class (JavaScript event payload) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class JsEventPayload {
}
