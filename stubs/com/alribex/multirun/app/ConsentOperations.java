/* Compile-only stand-in for a minified Firebase measurement class (consent handling) that no job calls. */
package com.alribex.multirun.app;

import android.os.Bundle;

public abstract class ConsentOperations {
    public Object core;

    public abstract void applyConsent(Bundle consent, int source, long time);
}
