package com.alribex.multirun.app;

/**
 * The analytics service, looked up once on first use.
 */
public final class Analytics {
    public static final LazyValue pointData = new LazyValue(new LazyProvider(26));
}
