/* Compile-only stand-in for a minified library class (resolve request) that no job calls. */
package com.alribex.multirun.app;

public class ResolveRequest {
}
