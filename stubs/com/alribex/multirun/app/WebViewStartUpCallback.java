/*
 * Stand-in for androidx.webkit WebViewCompat.WebViewStartUpCallback, which the served webkit 1.12.1
 * does not have yet (SwitchRunnable2 kind 14); no job of the app calls it. Compile-only.
 */
package com.alribex.multirun.app;

public interface WebViewStartUpCallback {
    void onSuccess(PoolFactory result);
}
