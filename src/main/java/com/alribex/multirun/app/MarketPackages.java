package com.alribex.multirun.app;

import java.util.HashSet;

/**
 * App stores that can open an app's market page; the Play Store is asked first.
 */
public final class MarketPackages {
    public static final String PREFERRED = "com.android.vending";
    public static final HashSet KNOWN = new HashSet();

    static {
        KNOWN.add(PREFERRED);
    }
}
