/*
 * Holds one PrimaryShared and one SecondaryShared, each created at class initialization.
 */
package com.alribex.multirun.app;

public abstract class SharedHolders {
    public static final PrimaryShared sharedFirst = new PrimaryShared();
    public static final SecondaryShared sharedSecond = new SecondaryShared();
}
