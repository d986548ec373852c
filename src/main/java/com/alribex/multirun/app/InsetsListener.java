package com.alribex.multirun.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets applied to a view, chosen by kind. Kind 26: a status-bar spacer takes the height
 * of the status bar. Kind 11: a screen's root keeps its content above the navigation bar.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            case 11: {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
                return insets;
            }
            default: {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
                view.setLayoutParams(params);
                return insets;
            }
        }
    }
}
