package com.alribex.multirun.app;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Keeps a screen's bottom bar above the navigation bar, and the list above the bar: the bar gets
 * the navigation bar's height as bottom padding, the list its own bottom padding plus that height.
 */
public final class BottomInsetsListener implements OnApplyWindowInsetsListener {
    public final int basePaddingBottom;
    public final View bottomBar;
    public final View list;

    public BottomInsetsListener(int basePaddingBottom, View bottomBar, View list) {
        this.basePaddingBottom = basePaddingBottom;
        this.bottomBar = bottomBar;
        this.list = list;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        bottomBar.setPadding(bottomBar.getPaddingLeft(), bottomBar.getPaddingTop(), bottomBar.getPaddingRight(), bars.bottom);
        list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), basePaddingBottom + bars.bottom);
        return insets;
    }
}
