/*
 * Stand-in for the view map of androidx.core ViewCompat, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.util.WeakHashMap;

public final class ViewCompatCache {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
