/* Compile-only stand-in for a minified library class (result continuation) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class ResultContinuation {
}
