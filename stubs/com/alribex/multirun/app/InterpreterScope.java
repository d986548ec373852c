/* Compile-only stand-in for a minified Firebase measurement class (the script engine's scope) that no job calls. */
package com.alribex.multirun.app;

public class InterpreterScope {
    public Object evaluator;
}
