/* Compile-only stand-in for a minified Play Core class (a Play Core binding client) that no job calls. */
package com.alribex.multirun.app;

import android.os.Handler;

public class BindingClient {
    public ServiceLogger logger;

    public Handler getHandler() {
        throw new UnsupportedOperationException();
    }
}
