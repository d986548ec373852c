// Stands in for Compose runtime's PersistentCompositionLocalMap, the locals a node keeps.
package com.alribex.multirun.app;

import java.util.Map;

public class CompositionLocals {
    public static CompositionLocal DENSITY;
    public final Map<CompositionLocal, Object> values;

    public CompositionLocals(Map<CompositionLocal, Object> values) {
        this.values = values;
    }
}
