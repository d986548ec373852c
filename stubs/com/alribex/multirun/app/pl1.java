/* Compile-only stand-in for a minified androidx.lifecycle class (ViewModel factory) that no job calls. */
package com.alribex.multirun.app;

public final class pl1 {
    public pl1(int variant) {
    }
}
