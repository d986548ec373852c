/*
 * Stand-in for Kotlin's Lambda base class (minified), the base of CollectionFilter; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
