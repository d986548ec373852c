package com.alribex.multirun.app;

import java.util.WeakHashMap;

/**
 * Values kept per view for as long as the view lives.
 */
public final class ViewTags {
    public static final WeakHashMap tags = new WeakHashMap();
}
