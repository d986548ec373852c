/* Compile-only stand-in for a minified concurrent-futures class (CallbackToFutureAdapter.Completer) that no job calls. */
package com.alribex.multirun.app;

public class r30 {
    public b2 c;
}
