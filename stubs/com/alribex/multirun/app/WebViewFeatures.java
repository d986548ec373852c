/*
 * Stand-in for androidx.webkit's WebViewFeatureInternal, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class WebViewFeatures {
    public static final Feature multiProfile = new Feature();

    public static RuntimeException unsupported() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }

    public static final class Feature {
        public boolean isSupported() {
            return false;
        }
    }
}
