/* Compile-only stand-in for a minified Compose UI class (DelegatableNodeKt, node helpers) that no job calls. */
package com.alribex.multirun.app;

public final class na7 {
    public static Owner g(yd0 node) { throw new UnsupportedOperationException(); }

    public static dy2 c(u13 queue) { throw new UnsupportedOperationException(); }

    public abstract static class Owner {
        public Chain w;

        public abstract Owner t();
    }

    public static final class Chain {
        public Object f;
        public dy2 e;
    }
}
