/*
 * Singleton supplier that builds one ConfigValues at construction, keeps it in a Holder, and
 * returns that same instance from every get.
 */
package com.alribex.multirun.app;

public final class ConfigValuesSupplier implements ValueSupplier {
    public static final ConfigValuesSupplier INSTANCE = new ConfigValuesSupplier();

    public final Holder provider;

    public ConfigValuesSupplier() {
        ConfigValues values = new ConfigValues();
        provider = new Holder(values);
    }

    @Override
    public final Object get() {
        return (ConfigValues) provider.value;
    }
}
