/* Compile-only stand-in for a minified library class (cancelable task) that no job calls. */
package com.alribex.multirun.app;

public interface Cancelable {
    void cancel();
}
