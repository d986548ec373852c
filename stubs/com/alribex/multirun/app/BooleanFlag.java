/*
 * Stand-in for Firebase measurement's boolean flag (minified), made by FlagBuilder; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class BooleanFlag {
    public final boolean defaultValue;
    public boolean value;

    public BooleanFlag(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}
