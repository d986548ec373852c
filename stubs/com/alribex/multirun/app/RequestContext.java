/* Compile-only stand-in for a minified ads SDK class (request context) that no job calls. */
package com.alribex.multirun.app;

public class RequestContext {
}
