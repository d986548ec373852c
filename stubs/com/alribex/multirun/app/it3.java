/*
 * Stand-in for a minified library request type (minified name it3) named by RouteResolver; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class it3 {
}
