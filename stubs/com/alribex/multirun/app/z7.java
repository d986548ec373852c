/* Compile-only stand-in for a minified library class (value of ItemSource) that no job calls. */
package com.alribex.multirun.app;

public class z7 {
}
