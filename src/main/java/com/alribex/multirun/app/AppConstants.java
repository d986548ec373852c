/*
 * Holds the shared NONE constant, set to zero in a static initializer.
 */
package com.alribex.multirun.app;

public abstract class AppConstants {
    public static final int NONE;

    static {
        NONE = 0;
        AppConstants.class.getClassLoader();
    }
}
