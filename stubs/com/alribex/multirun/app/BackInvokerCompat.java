/* Compile-only stand-in for a minified androidx activity class (ComponentActivity.Api33Impl) that no job calls. */
package com.alribex.multirun.app;

public final class BackInvokerCompat {
    public static Object getInvoker(HostActivity activity) {
        throw new UnsupportedOperationException();
    }
}
