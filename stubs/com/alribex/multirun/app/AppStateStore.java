/*
 * Stand-in for a library app-state store, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import android.content.Context;

public class AppStateStore {
    public static Object keys;

    public AppStateStore(Context context) {
    }
}
