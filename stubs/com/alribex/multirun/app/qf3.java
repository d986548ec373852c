/* Compile-only stand-in for a minified Compose UI class (PointerInputChange) that no job calls. */
package com.alribex.multirun.app;

public class qf3 {
    public long a;
    public long c;
    public long g;
    public boolean d;
    public int i;

    public void a() {
        throw new UnsupportedOperationException();
    }

    public boolean b() {
        throw new UnsupportedOperationException();
    }
}
