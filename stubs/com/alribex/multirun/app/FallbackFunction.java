/* Compile-only stand-in for a minified Guava interface (the fallback Function of ErrorMappingNode) that no job calls. */
package com.alribex.multirun.app;

public interface FallbackFunction {
    Object apply(Throwable th);
}
