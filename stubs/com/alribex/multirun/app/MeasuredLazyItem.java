/* Compile-only stand-in for a minified Compose foundation class (LazyListMeasuredItem) that no job calls. */
package com.alribex.multirun.app;

import java.util.List;

public class MeasuredLazyItem {
    public MeasuredLazyItem(int index, List placeables, HorizontalAlignment alignment, LayoutDir direction, int before, int after, int spacing, long offset, Object key, Object contentType, androidx.compose.foundation.lazy.layout.a animator, long constraints) {
    }
}
