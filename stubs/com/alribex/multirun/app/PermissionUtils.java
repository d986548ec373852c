/* Compile-only stand-in for a minified androidx.core class (ContextCompat's checkSelfPermission) that no job calls. */
package com.alribex.multirun.app;

import android.content.Context;

public final class PermissionUtils {
    public static int checkSelfPermission(Context context, String permission) {
        throw new UnsupportedOperationException();
    }
}
