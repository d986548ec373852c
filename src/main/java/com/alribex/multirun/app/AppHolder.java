package com.alribex.multirun.app;

import android.content.Context;

/**
 * The application context, for code that has no other.
 */
public final class AppHolder {
    public static final AppHolder INSTANCE = new AppHolder();
    public final Context context = AppRuntime.getContext();
}
