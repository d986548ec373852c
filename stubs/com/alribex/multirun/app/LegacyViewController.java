/*
 * Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl20, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import android.view.View;

public class LegacyViewController {
    public LegacyViewController(View view, int kind) {
    }
}
