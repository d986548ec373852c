/*
 * Stand-in for Kotlin's Function1 (minified), implemented by CollectionFilter; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface SingleArgFunction {
    Object invoke(Object arg);
}
