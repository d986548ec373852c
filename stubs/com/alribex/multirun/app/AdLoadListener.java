/*
 * Stand-in for the ads SDK's banner view (GMA Next-Gen AdView): the view a banner is loaded into
 * and that the app puts into its ad container. It shows nothing here.
 */
package com.alribex.multirun.app;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdLoadListener extends FrameLayout {
    public AdLoadListener(Context context) {
        super(context);
    }
}
