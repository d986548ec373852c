/*
 * The settings field is initialised before the constructor body runs, so the initializer already
 * sees it.
 */
package com.alribex.multirun.app;

public final class ConfigScope {
    public final IndexedStore settings = new IndexedStore(5, (byte) 0);

    public ConfigScope(Initializer init) {
        init.invoke(this);
    }
}
