/* Compile-only stand-in for a minified Compose foundation class (the press interaction scope) that no job calls. */
package com.alribex.multirun.app;

public interface m03 {
    void a(xh3 press);
}
