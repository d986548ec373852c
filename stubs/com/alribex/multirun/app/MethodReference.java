/* Compile-only stand-in for a minified Kotlin class (FunctionReferenceImpl) that no job calls. */
package com.alribex.multirun.app;

public abstract class MethodReference {
    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
    }
}
