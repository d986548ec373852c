/*
 * Stand-in for Compose UI's Modifier.Node (minified name dy2), the base of TailNode; w0 and x0 are its attach and detach hooks; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public abstract class dy2 {
    public int c;
    public int d;
    public dy2 e;
    public dy2 f;
    public boolean m;

    public void w0() {
    }

    public void x0() {
    }
}
