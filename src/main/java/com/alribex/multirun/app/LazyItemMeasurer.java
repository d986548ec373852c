package com.alribex.multirun.app;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Measures lazy list items by index, caching the measured content per index.
 */
public final class LazyItemMeasurer {

    public final MeasureScopeImpl measureScope;

    public final int itemCount;

    public final int spacing;

    public final HorizontalAlignment measuredItemProvider;

    public final int beforeContentPadding;

    public final int afterContentPadding;

    public final long contentOffset;

    public final long constraints;

    public final LazyListStateHolder placementConfig;

    public final LazyItemProvider itemProvider;

    public final MeasureScopeImpl slotsProvider;

    public LazyItemMeasurer(long itemSize, LazyItemProvider itemProvider, MeasureScopeImpl horizontalArrangementHelper, int orientationIndependentOffset, int verticalArrangementHelper, HorizontalAlignment contentOffsetPx, int mainAxisSpacingPx, int crossAxisSpacingPx, long visibleItemsBoundsPxHelper, LazyListStateHolder measuredItemProvider) {

        this.measureScope = horizontalArrangementHelper;
        this.itemCount = orientationIndependentOffset;
        this.spacing = verticalArrangementHelper;
        this.measuredItemProvider = contentOffsetPx;
        this.beforeContentPadding = mainAxisSpacingPx;
        this.afterContentPadding = crossAxisSpacingPx;
        this.contentOffset = visibleItemsBoundsPxHelper;
        this.placementConfig = measuredItemProvider;
        this.itemProvider = itemProvider;
        this.slotsProvider = horizontalArrangementHelper;
        long v = ConstraintValues.normalize(itemSize);
        this.constraints = ConstraintBuilder.copyWith(v, Integer.MAX_VALUE, 5);
    }

    public final MeasuredLazyItem measureItem(int index, long size) {
        LazyItemProvider itemProvider = this.itemProvider;
        Object type = itemProvider.getKey(index);
        itemProvider.getContentType(index);
        MeasureScopeImpl scope = this.slotsProvider;
        LazyItemProvider itemProvider2 = scope.itemProvider;
        HashMap hashMap = scope.placeablesCache;
        List list = (List) hashMap.get(index);
        if (list == null) {
            Object key = itemProvider2.getKey(index);
            itemProvider2.getContentType(index);
            ComposableContent content = scope.contentFactory.contentFor(index, key, null);
            List measurables = scope.subcomposeScope.subcompose(key, content);
            int count = measurables.size();
            ArrayList placeables = new ArrayList<>(count);
            list = placeables;
            for (int k = 0; k < count; k++) {
                placeables.add(((MeasurableItem) measurables.get(k)).measure(size));
            }
            hashMap.put(index, list);
        }
        int i = this.itemCount;
        int i3 = index != i - 1 ? this.spacing : 0;
        LayoutDir layoutDirection = this.measureScope.subcomposeScope.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.a animator = this.placementConfig.itemAnimator;
        HorizontalAlignment alignment = this.measuredItemProvider;
        int i4 = this.beforeContentPadding;
        int i5 = this.afterContentPadding;
        long j = this.contentOffset;
        return new MeasuredLazyItem(index, list, alignment, layoutDirection, i4, i5, i3, j, type, null, animator, size);
    }

}
