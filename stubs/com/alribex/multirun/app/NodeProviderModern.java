/*
 * Stand-in for androidx.core's AccessibilityNodeProviderCompat API 26 provider, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class NodeProviderModern {
    public NodeProviderModern(Object compat) {
    }
}
