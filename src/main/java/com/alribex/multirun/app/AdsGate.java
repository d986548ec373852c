package com.alribex.multirun.app;

/**
 * The static ServiceSuppliers kind 11 touches before returning UnitValue, like the other kinds that
 * read a static only to force its class to load. Nothing in the app constructs that kind.
 */
public final class AdsGate {
    public static void refresh() {
    }
}
