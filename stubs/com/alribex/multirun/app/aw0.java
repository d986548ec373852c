/* Compile-only stand-in for a minified Compose UI class (DelegatingNode) that no job calls. */
package com.alribex.multirun.app;

public abstract class aw0 extends dy2 {
    public dy2 o;
}
