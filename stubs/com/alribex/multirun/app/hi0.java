// Stands in for Compose runtime's ComposableLambda under its minified name.
package com.alribex.multirun.app;

public final class hi0 extends PageContent {
    public hi0(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
