/*
 * Reports a readiness flag and a current SourceStatus.
 */
package com.alribex.multirun.app;

public interface StatusSource {
    boolean isReady();

    SourceStatus getState();
}
