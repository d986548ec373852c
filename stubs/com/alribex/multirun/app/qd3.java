// Stands in for Compose runtime's CompositionLocalMap under its minified name.
package com.alribex.multirun.app;

import java.util.Map;

public final class qd3 extends CompositionLocals {
    public qd3(Map<CompositionLocal, Object> values) {
        super(values);
    }
}
