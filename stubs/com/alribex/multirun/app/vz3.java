// Stands in for Compose foundation's RowMeasurePolicy under its minified name.
package com.alribex.multirun.app;

public final class vz3 extends RowPolicy {
    public vz3(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
