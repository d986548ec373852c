// Stands in for Compose runtime's ProvidableCompositionLocal under its minified name.
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function1;

public final class ui4 extends CompositionLocal {
    public ui4(Function1 defaultFactory) {
        super(defaultFactory);
    }
}
