/*
 * Context-ready listener that sets up the AppCompat delegate of the activity it holds. It installs
 * the view factory and then calls the delegate's onCreate with the bundle saved under the
 * androidx:appcompat key.
 */
package com.alribex.multirun.app;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

public final class DelegateInstaller implements ContextReadyListener {
    public final AppCompatActivity activity;

    public DelegateInstaller(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextReady(BaseActivity baseActivity) {
        AppCompatActivity appCompatActivity = activity;
        AppCompatDelegate delegate = appCompatActivity.getDelegate();
        // The view factory is installed before the delegate's onCreate runs.
        delegate.installViewFactory();
        Bundle savedState = appCompatActivity.getSavedStateRegistry().a("androidx:appcompat");
        delegate.onCreate(savedState);
    }
}
