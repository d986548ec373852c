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
        int variant = this.variant;
        Activity activity = this.activity;
        View view = this.view;
        String adUnitId = this.adUnitId;
        Context context = this.context;
        ads_mobile_sdk.h7 adsHolder = this.adsHolder;
        switch (variant) {
            case 0:
                return ((AdViewFactory) adsHolder.b.f.get()).createPrimary(context, adUnitId, view, activity);
            default:
                return ((AdViewFactory) adsHolder.b.f.get()).createSecondary(context, adUnitId, view, activity);
        }
    }
}
