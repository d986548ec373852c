/*
 * Stand-in for CameraX's FutureCallback, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
