/*
 * Stand-in for androidx.webkit's IncompatibleApkWebViewProviderFactory, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class MissingWebViewProvider implements WebViewProviderAdapter {
    @Override
    public Object getProfileStore() {
        throw new UnsupportedOperationException();
    }
}
