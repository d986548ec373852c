/*
 * Stand-in for Firebase measurement's flag factory (minified), used by SessionStitchingFlags; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import android.net.Uri;

public final class FlagBuilder {
    public FlagBuilder(Uri uri, boolean preferGservices, boolean autoSubPackage) {
    }

    public BooleanFlag createBoolean(String name, boolean defaultValue) {
        return new BooleanFlag(defaultValue);
    }
}
