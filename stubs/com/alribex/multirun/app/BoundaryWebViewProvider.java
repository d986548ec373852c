/*
 * Stand-in for androidx.webkit's WebViewProviderFactoryAdapter, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public class BoundaryWebViewProvider implements WebViewProviderAdapter {
    public BoundaryWebViewProvider(WebViewProviderFactoryBoundaryInterface boundary) {
    }

    @Override
    public Object getProfileStore() {
        throw new UnsupportedOperationException();
    }
}
