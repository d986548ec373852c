/* Compile-only stand-in for a minified library class (scope resolver) that no job calls. */
package com.alribex.multirun.app;

public class ScopeResolver {
}
