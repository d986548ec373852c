/* Compile-only stand-in for a minified library class (result continuation) that no job calls. */
package com.alribex.multirun.app;

public class ResultContinuation {
}
