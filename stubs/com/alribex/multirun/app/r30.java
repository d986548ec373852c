/* Compile-only stand-in for a minified concurrent-futures class (CallbackToFutureAdapter.Completer) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class r30 {
    public b2 c;
}
