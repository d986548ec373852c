/* Compile-only stand-in for a minified library class (cancelable task) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface Cancelable {
    void cancel();
}
