/* Compile-only stand-in for a minified ads SDK class (activity lifecycle listener) that no job calls. */
package com.alribex.multirun.app;

public interface ForwardingTarget {
    void onCreate();

    void onStart();

    void onRestart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onUserLeaveHint();
}
