/*
 * Deferred ad view creation. apply ignores its argument, reaches the AdViewFactory through
 * adsHolder.b.f, and builds a view from the context, ad unit id, view and activity stored at
 * construction.
 */
package com.alribex.multirun.app;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class AdViewTask implements AsyncTransform {

    public final int variant;
    public final ads_mobile_sdk.h7 adsHolder;
    public final Context context;
    public final View view;
    public final Activity activity;

    public AdViewTask(ads_mobile_sdk.h7 adsHolder, Context context, String adUnitId, View view, Activity activity, int variant) {
        this.variant = variant;
        this.adsHolder = adsHolder;
        this.context = context;
        this.adUnitId = adUnitId;
        this.view = view;
        this.activity = activity;
    }

    public final String adUnitId;

    @Override
    public final PendingResult apply(Object obj) {
        // Variant 0 selects createPrimary. Every other value, including negatives, falls through
        // to createSecondary.
        switch (this.variant) {
            case 0:
                return ((AdViewFactory) this.adsHolder.b.f.get()).createPrimary(this.context, this.adUnitId, this.view, this.activity);
            default:
                return ((AdViewFactory) this.adsHolder.b.f.get()).createSecondary(this.context, this.adUnitId, this.view, this.activity);
        }
    }
}
