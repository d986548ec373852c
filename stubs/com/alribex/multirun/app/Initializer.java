/*
 * Stand-in for a minified library initializer (Kotlin's Function1, minified) that ConfigScope invokes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface Initializer {
    Object invoke(Object target);
}
