/* Compile-only stand-in for a minified Compose foundation class (LazyLayoutMeasureScopeImpl) that no job calls. */
package com.alribex.multirun.app;

import java.util.HashMap;
import java.util.List;

public class MeasureScopeImpl {
    public LazyItemProvider itemProvider;
    public HashMap placeablesCache;
    public ContentFactory contentFactory;
    public SubcomposeScope subcomposeScope;

    public interface ContentFactory {
        ComposableContent contentFor(int index, Object key, Object contentType);
    }

    public interface SubcomposeScope {
        List subcompose(Object key, ComposableContent content);
        LayoutDir getLayoutDirection();
    }
}
