package com.alribex.multirun.app;

/**
 * The app's config service, looked up once on first use.
 */
public final class ProviderHolder {
    public static final LazyValue lazyValue = new LazyValue(new LazyProvider(27));
}
