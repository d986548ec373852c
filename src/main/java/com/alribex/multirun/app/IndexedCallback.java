/*
 * Callback that keeps an int index. As an insets listener, it pads the view by the system bars'
 * insets for every index. invoke and the attach and detach hooks do nothing.
 */
package com.alribex.multirun.app;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Small callbacks chosen by index; 21 pads a view by the system bars' insets.
 */
public final class IndexedCallback implements UiStateListener, OnApplyWindowInsetsListener {
    public final int index;

    public IndexedCallback(int i) {
        this.index = i;
    }

    private final void onAttach() {
    }

    private final void onDetach() {
    }

    @Override
    public final void invoke() {
        int i = this.index;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // The view's padding is replaced, not added to, so repeated inset dispatches do not
        // accumulate.
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
