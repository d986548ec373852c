// Stands in for Compose foundation's BoxMeasurePolicy under its minified name.
package com.alribex.multirun.app;

public final class du2 extends BoxPolicy {
    public du2(Object alignment) {
        super(alignment);
    }
}
