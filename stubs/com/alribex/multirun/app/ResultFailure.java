/* Compile-only stand-in for a minified Kotlin class (Result.Failure) that no job calls. */
package com.alribex.multirun.app;

public class ResultFailure {
    public ResultFailure(Throwable exception) {
    }
}
