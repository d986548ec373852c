/*
 * Stand-in for Cronet's provider list entry (minified), compared by org.chromium.net.a; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import org.chromium.net.CronetProvider;

public final class ProviderEntry {
    public final CronetProvider provider;

    public ProviderEntry(CronetProvider provider) {
        this.provider = provider;
    }
}
