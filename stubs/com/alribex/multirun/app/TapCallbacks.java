/* Compile-only stand-in for a minified Compose foundation class (tap callbacks) that no job calls. */
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function0;

public class TapCallbacks {
    public Function0 onTap;
}
