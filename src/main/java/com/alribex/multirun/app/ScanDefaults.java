/*
 * Exposes go4.a as a Companion constant on an otherwise empty interface.
 */
package com.alribex.multirun.app;

public interface ScanDefaults {
    public static final go4 Companion = go4.a;
}
