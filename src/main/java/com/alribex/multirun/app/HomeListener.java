package com.alribex.multirun.app;

import android.util.Log;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.alribex.multiui.home.MultiHomeActivity;

/**
 * Home's listener: as insets listener of the launcher list it keeps the last row above the
 * navigation bar; as completion listener it logs the end of the remote config fetch.
 */
public final class HomeListener implements OnApplyWindowInsetsListener, OnCompleteListener {
    public final MultiHomeActivity activity;

    public HomeListener(MultiHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
        return insets;
    }

    @Override
    public final void onComplete(Task task) {
        Log.d(this.activity.tag, "remote config fetched: " + task.isSuccessful());
    }
}
