/* Compile-only stand-in for a minified kotlin-reflect class (SimpleType, made by cb1 and iz5) that no job calls. */
package com.alribex.multirun.app;

public class hc4 {
}
