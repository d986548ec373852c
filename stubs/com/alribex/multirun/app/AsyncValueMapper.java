/* Compile-only stand-in for a minified Guava class (AsyncFunction) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface AsyncValueMapper {
}
