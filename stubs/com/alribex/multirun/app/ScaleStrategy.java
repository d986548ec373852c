/*
 * Stand-in for Compose ContentScale, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface ScaleStrategy {
    long computeScale(long srcSize, long dstSize);
}
