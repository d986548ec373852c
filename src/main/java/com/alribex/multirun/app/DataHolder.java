package com.alribex.multirun.app;

/**
 * Holds the preferences that ActionRunner kind 0 reads and writes the persisted device id in.
 * Nothing in the app constructs ActionRunner with kind 0, so only the field that case reads is here.
 */
public final class DataHolder {
    public Object secondary;
}
