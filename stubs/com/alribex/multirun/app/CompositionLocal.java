// Stands in for Compose runtime's ProvidableCompositionLocal: a value looked up through the
// composer, the innermost provided one or else the default.
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function1;

public class CompositionLocal {
    private final Function1 defaultFactory;

    /** defaultFactory takes the composer and gives the value used when none is provided. */
    public CompositionLocal(Function1 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue(UiComposer composer) {
        return defaultFactory.invoke(composer);
    }

    /** This local paired with value, for LocalProviders.provide. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
