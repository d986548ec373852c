/*
 * Stand-in for the ads SDK's interstitial ad (GMA Next-Gen, minified name ads_mobile_sdk.ai1), the
 * members the app calls only: c is the delegate of the ad's event callback (the adEventCallback
 * property, e[0]) and b.a(activity) shows the ad. Nothing is shown here: showing reports the ad as
 * shown and then as dismissed, on the main thread, after the call returns.
 */
package ads_mobile_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.libraries.ads.mobile.sdk.interstitial.InterstitialAdEventCallback;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ai1 {
    public static final KProperty[] e = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(ai1.class, "adEventCallback",
            "getAdEventCallback()Lcom/google/android/libraries/ads/mobile/sdk/interstitial/InterstitialAdEventCallback;", 0))};

    public final EventCallbackProperty c = new EventCallbackProperty();
    public final Presenter b = new Presenter();

    /** Holds the callback that hears the ad's full-screen events. */
    public static final class EventCallbackProperty implements ReadWriteProperty<Object, InterstitialAdEventCallback> {
        private volatile InterstitialAdEventCallback callback;

        @Override
        public InterstitialAdEventCallback getValue(Object thisRef, KProperty<?> property) {
            return callback;
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, InterstitialAdEventCallback value) {
            callback = value;
        }
    }

    /** Shows the ad over an activity. */
    public final class Presenter {
        public void a(Activity activity) {
            new Handler(Looper.getMainLooper()).post(() -> {
                InterstitialAdEventCallback callback = c.getValue(ai1.this, e[0]);
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdDismissedFullScreenContent();
                }
            });
        }
    }
}
