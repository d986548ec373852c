/* Compile-only stand-in for a minified library class (resolve request) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class ResolveRequest {
}
