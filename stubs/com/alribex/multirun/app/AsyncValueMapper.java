/* Compile-only stand-in for a minified Guava class (AsyncFunction) that no job calls. */
package com.alribex.multirun.app;

public interface AsyncValueMapper {
}
