/* Compile-only stand-in for a minified Kotlin class (the lambda base of LazyFactory) that no job calls. */
package com.alribex.multirun.app;

public abstract class FunctionBase {
    public FunctionBase(int arity) {
    }
}
