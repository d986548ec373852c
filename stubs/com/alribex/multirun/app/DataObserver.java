/*
 * Stand-in for an Observable observer, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface DataObserver {
    void onNext(Object value);

    void onError(Throwable error);
}
