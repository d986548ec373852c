/*
 * Stand-in for Firebase measurement's flag URI helper (minified), called by SessionStitchingFlags; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import android.net.Uri;

public final class FlagUris {
    public static Uri defaultUri() {
        return Uri.EMPTY;
    }
}
