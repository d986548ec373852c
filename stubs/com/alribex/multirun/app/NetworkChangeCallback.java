/*
 * Stand-in for the ads SDK's network callback (a minified ads library class, a real
 * ConnectivityManager.NetworkCallback) that SwitchRunnable2 kind 16 registers; no job of the app
 * calls it. Compile-only.
 */
package com.alribex.multirun.app;

import android.net.ConnectivityManager;

public class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
    public final Object target;
    public final int kind;

    public NetworkChangeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
