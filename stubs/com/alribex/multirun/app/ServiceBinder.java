/* Compile-only stand-in for a minified Play Core class (a Play Core service binder) that no job calls. */
package com.alribex.multirun.app;

import android.os.Handler;

public class ServiceBinder {
    public ServiceLogger logger;

    public Handler getHandler() {
        throw new UnsupportedOperationException();
    }
}
