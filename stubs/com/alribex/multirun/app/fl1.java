/* Compile-only stand-in for a minified library class (a callback wrapper) that no job calls. */
package com.alribex.multirun.app;

public final class fl1 {
    public fl1(an1 action, int kind) {
    }
}
