/* Compile-only stand-in for a minified ads SDK class (suspending ad load) that no job calls. */
package com.alribex.multirun.app;

public final class SuspendLoader {
    public static Object load(Object owner, boolean flag, Object receiver, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
