/*
 * Stand-in for a cancellation listener, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface CancelListener {
    void onCancel();
}
