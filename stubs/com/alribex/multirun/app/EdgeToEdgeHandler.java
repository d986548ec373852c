/*
 * Stand-in for Material's BottomSheetDialog.EdgeToEdgeCallback, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class EdgeToEdgeHandler extends BottomSheetBehavior.BottomSheetCallback {
    public EdgeToEdgeHandler(View bottomSheet, WindowInsetsCompat insets) {
    }

    public void setWindow(Window window) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
