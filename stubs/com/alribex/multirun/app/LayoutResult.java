/* Compile-only stand-in for a minified Compose UI class (MeasureResult) that no job calls. */
package com.alribex.multirun.app;

import java.util.Map;

public interface LayoutResult {
    int getHeight();
    int getWidth();
    Map getMap();
    void prune();
    SingleArgFunction getPainter();
}
