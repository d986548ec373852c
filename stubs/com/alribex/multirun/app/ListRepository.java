/* Compile-only stand-in for a minified Compose class (list screen state) that no job calls. */
package com.alribex.multirun.app;

public class ListRepository {
    public ScrollState listState;
    public kotlinx.coroutines.flow.StateFlow uiState;

    public static class ScrollState {
        public Mutex mutex;
    }

    public static class Mutex {
        public Object mutate(MutationPriority priority, Object block) {
            throw new UnsupportedOperationException();
        }
    }
}
