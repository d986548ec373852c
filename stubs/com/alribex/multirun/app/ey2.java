// Stands in for Compose UI's Modifier under its minified name (d = then).
package com.alribex.multirun.app;

public interface ey2 extends UiModifier {
    default ey2 d(UiModifier other) {
        return then(other);
    }
}
