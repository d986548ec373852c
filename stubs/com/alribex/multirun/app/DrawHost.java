/*
 * Stand-in for Compose DrawContext, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface DrawHost {
    Transform transform();

    long size();

    void resize(long size);
}
