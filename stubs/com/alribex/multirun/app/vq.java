/* Compile-only stand-in for a minified Guava interface (a Function) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface vq {
}
