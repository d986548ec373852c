// Stands in for Compose foundation's ColumnMeasurePolicy under its minified name.
package com.alribex.multirun.app;

public final class hg0 extends ColumnPolicy {
    public hg0(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
