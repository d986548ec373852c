/* Compile-only stand-in for a minified kotlin-stdlib class (Function1, implemented by FunctionSignatureSpec) that no job calls. */
package com.alribex.multirun.app;

public interface UnaryFunction {
    UnaryFunction MEMBER_FILTER = null;

    Object invoke(Object arg);
}
