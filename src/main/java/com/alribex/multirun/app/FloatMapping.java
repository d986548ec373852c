/*
 * Pair of float-to-float operations, map and unmap, that implementers supply.
 */
package com.alribex.multirun.app;

public interface FloatMapping {
    float map(float value);

    float unmap(float value);
}
