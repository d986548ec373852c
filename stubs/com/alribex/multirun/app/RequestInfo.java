/* Compile-only stand-in for a minified Play Core class (request info) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class RequestInfo {
}
