/* Compile-only stand-in for a minified kotlin-stdlib class (Function1, implemented by FunctionSignatureSpec) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface UnaryFunction {
    Object invoke(Object arg);
}
