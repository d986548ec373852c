/*
 * Stand-in for a minified library result type (minified name ky4) named by RouteResolver; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class ky4 {
}
