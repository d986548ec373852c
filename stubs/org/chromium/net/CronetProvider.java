/*
 * Stand-in for Cronet's CronetProvider (not served here), named by org.chromium.net.a through
 * ProviderEntry; compile-only, no job calls it.
 */
package org.chromium.net;

public abstract class CronetProvider {
    public abstract String getName();

    public abstract String getVersion();
}
