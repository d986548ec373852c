/*
 * Stand-in for the ads SDK's ad container view (a minified ads library class) that SwitchRunnable2
 * kind 17 adds an overlay to; no job of the app calls it. Compile-only.
 */
package com.alribex.multirun.app;

import android.content.Context;
import android.widget.FrameLayout;

public class AdContainerLayout extends FrameLayout {
    public AdContainerLayout(Context context) {
        super(context);
    }
}
