/* Compile-only stand-in for a minified library class (scope resolver) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class ScopeResolver {
}
