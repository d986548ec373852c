/* Compile-only stand-in for a minified Play Core class (request info) that no job calls. */
package com.alribex.multirun.app;

public class RequestInfo {
}
