package com.alribex.multirun.app;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Window insets applied to a view, by kind. Kind 13: a navigation-bar spacer takes the height of
 * the navigation bar. Kind 17, as completion listener: the installation id was fetched; it is
 * logged.
 */
public final class SystemBarsInsetListener implements OnApplyWindowInsetsListener, OnCompleteListener {
    public final int kind;

    public SystemBarsInsetListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        view.setLayoutParams(params);
        return insets;
    }

    @Override
    public final void onComplete(Task task) {
        Log.d("jump", task.isSuccessful() ? "Installation ID: " + task.getResult() : "Installation ID unavailable");
    }

    public static void throwOutOfRange(String message, int size, int end) {
        throw new IndexOutOfBoundsException(message + size + (char) end);
    }

    public static void reportOutOfBounds(String message, int size, int end) {
        throw new IndexOutOfBoundsException(message + size + (char) end);
    }
}
