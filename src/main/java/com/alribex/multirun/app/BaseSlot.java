package com.alribex.multirun.app;

import android.app.Activity;

/**
 * Base of the slot activities a clone's activities run in: kind 0 for an ordinary slot, 1 for the
 * chooser and fallback slots.
 */
public class BaseSlot extends Activity {
    public final int kind;

    public BaseSlot(int kind) {
        this.kind = kind;
    }
}
