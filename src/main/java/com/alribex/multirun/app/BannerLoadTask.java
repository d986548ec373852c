package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Loads a banner into its view once the ads SDK has started; the view's owner is told through
 * onLoaded (the ad stand-in loads at once) or onFailed.
 */
public final class BannerLoadTask implements Function0 {
    public final String adUnitId;
    public final AdSize adSize;
    public final AdLoadListener adView;
    public final Function0 onLoaded;
    public final Function0 onClicked;
    public final Function0 onImpression;
    public final Function0 onOpened;
    public final Function0 onClosed;
    public final Function1 onFailed;

    public BannerLoadTask(String adUnitId, AdSize adSize, AdLoadListener adView, Function0 onLoaded, Function0 onClicked, Function0 onImpression, Function0 onOpened, Function0 onClosed, Function1 onFailed) {
        this.adUnitId = adUnitId;
        this.adSize = adSize;
        this.adView = adView;
        this.onLoaded = onLoaded;
        this.onClicked = onClicked;
        this.onImpression = onImpression;
        this.onOpened = onOpened;
        this.onClosed = onClosed;
        this.onFailed = onFailed;
    }

    @Override
    public final Object invoke() {
        onLoaded.invoke();
        return Unit.INSTANCE;
    }
}
