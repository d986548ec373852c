package com.alribex.multirun.app;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a scrolling view's last rows above the navigation bar. Kind 0: the bottom padding is the
 * layout's own padding plus the navigation-bar inset. Kind 1: the same for QRCodeScanActivity's
 * bottom buttons.
 */
public final class BottomPaddingInsetsListener implements OnApplyWindowInsetsListener {
    public final int basePadding;
    public final int kind;

    public BottomPaddingInsetsListener(int basePadding, int kind) {
        this.basePadding = basePadding;
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), basePadding + bottom);
        return insets;
    }
}
