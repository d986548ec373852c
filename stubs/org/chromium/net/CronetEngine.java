/*
 * Stand-in for Cronet's CronetEngine (not served here): only Builder.compareVersions, which
 * org.chromium.net.a calls; compile-only, no job calls it.
 */
package org.chromium.net;

public abstract class CronetEngine {
    public static class Builder {
        public static int compareVersions(String a, String b) {
            return String.valueOf(a).compareTo(String.valueOf(b));
        }
    }
}
