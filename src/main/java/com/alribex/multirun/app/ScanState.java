package com.alribex.multirun.app;

/**
 * Whether a scan is still looking for a code; it stops at the first code found.
 */
public final class ScanState {
    public volatile boolean scanning = true;
}
