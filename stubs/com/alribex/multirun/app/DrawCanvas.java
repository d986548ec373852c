/* Compile-only stand-in for a minified Compose UI graphics class (Canvas) that no job calls. */
package com.alribex.multirun.app;

public interface DrawCanvas {
    void save();

    void restore();

    void translate(float dx, float dy);
}
