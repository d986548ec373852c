/*
 * Keeps the application-level Context of whatever Context it is given, and rejects a null input or
 * a null application context at construction.
 */
package com.alribex.multirun.app;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

public final class AppContextHolder {
    public final Context appContext;

    public AppContextHolder(Context context) {
        Preconditions.checkNotNull(context);
        // Holding the application context rather than the given one keeps this holder from being
        // tied to a shorter-lived context.
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
