/* Compile-only stand-in for a minified Kotlin class (Function2) that no job calls. */
package com.alribex.multirun.app;

public interface BinaryFunction {
}
