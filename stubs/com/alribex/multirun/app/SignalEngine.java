/* Compile-only stand-in for a minified ads SDK class (signal engine) that no job calls. */
package com.alribex.multirun.app;

import java.util.Map;

public class SignalEngine {
    public Object signalSource;
    public boolean clearAfterUse;

    public byte[] encodeSignals(Map signals) {
        throw new UnsupportedOperationException();
    }

    public static String encodeToString(byte[] bytes) {
        throw new UnsupportedOperationException();
    }
}
