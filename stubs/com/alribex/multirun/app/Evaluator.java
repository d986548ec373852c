/* Compile-only stand-in for a minified Firebase measurement class (the script engine's evaluator) that no job calls. */
package com.alribex.multirun.app;

public interface Evaluator {
    Value evaluate(InterpreterScope scope, Value value);
}
