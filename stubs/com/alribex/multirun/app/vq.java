/* Compile-only stand-in for a minified Guava interface (a Function) that no job calls. */
package com.alribex.multirun.app;

public interface vq {
}
