/* Compile-only stand-in for a minified kotlin-reflect class (the value of yy4.a) that no job calls. */
package com.alribex.multirun.app;

public class za1 {
}
