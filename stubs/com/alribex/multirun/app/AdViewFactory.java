/* Compile-only stand-in for a minified ads SDK class (ad view factory) that no job calls. */
package com.alribex.multirun.app;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface AdViewFactory {
    PendingResult createPrimary(Context context, String adUnitId, View view, Activity activity);

    PendingResult createSecondary(Context context, String adUnitId, View view, Activity activity);
}
