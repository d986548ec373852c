/*
 * Stand-in for androidx.core's AccessibilityViewCommand, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
