/*
 * Builds a MeasuredLazyItem for an index from the item key, the measured placeables and layout
 * settings captured at construction. measureItem first looks in the placeables cache held by the
 * slots-provider scope. On a miss it subcomposes that index's content, measures each resulting
 * measurable with the given size, and stores the list under the index. A later call for the same
 * index reuses the cached list even if it passes a different size.
 */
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

    public LazyItemMeasurer(long baseConstraints, LazyItemProvider itemProvider, MeasureScopeImpl measureScope, int itemCount, int spacing, HorizontalAlignment alignment, int beforeContentPadding, int afterContentPadding, long contentOffset, LazyListStateHolder placementConfig) {

        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.measuredItemProvider = alignment;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.contentOffset = contentOffset;
        this.placementConfig = placementConfig;
        this.itemProvider = itemProvider;
        // slotsProvider and measureScope are the same object, so the cache, subcomposition and
        // layout direction all come from one scope.
        this.slotsProvider = measureScope;
        long normalized = ConstraintValues.normalize(baseConstraints);
        this.constraints = ConstraintBuilder.copyWith(normalized, Integer.MAX_VALUE, 5);
    }

    public final MeasuredLazyItem measureItem(int index, long size) {
        LazyItemProvider itemProvider = this.itemProvider;
        Object itemKey = itemProvider.getKey(index);
        itemProvider.getContentType(index);
        MeasureScopeImpl scope = this.slotsProvider;
        LazyItemProvider scopeItemProvider = scope.itemProvider;
        HashMap placeablesCache = scope.placeablesCache;
        // The cache is keyed only by index, so stale placeables stay until the scope's map is
        // changed elsewhere.
        List list = (List) placeablesCache.get(index);
        if (list == null) {
            Object key = scopeItemProvider.getKey(index);
            scopeItemProvider.getContentType(index);
            ComposableContent content = scope.contentFactory.contentFor(index, key, null);
            List measurables = scope.subcomposeScope.subcompose(key, content);
            int count = measurables.size();
            ArrayList placeables = new ArrayList<>(count);
            list = placeables;
            // Measures every measurable returned by subcompose in order, so the placeables list
            // keeps the same order and size as the measurables.
            for (int k = 0; k < count; k++) {
                placeables.add(((MeasurableItem) measurables.get(k)).measure(size));
            }
            placeablesCache.put(index, list);
        }
        // Only the last item gets no trailing spacing. With itemCount 5 and spacing 8, indexes 0
        // to 3 get 8 and index 4 gets 0.
        int spacing = index != this.itemCount - 1 ? this.spacing : 0;
        LayoutDir layoutDirection = this.measureScope.subcomposeScope.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.a animator = this.placementConfig.itemAnimator;
        HorizontalAlignment alignment = this.measuredItemProvider;
        // The measurement size and placementConfig's itemAnimator are handed to the item along
        // with the padding, offset and key.
        return new MeasuredLazyItem(index, list, alignment, layoutDirection, this.beforeContentPadding, this.afterContentPadding, spacing, this.contentOffset, itemKey, null, animator, size);
    }

}
