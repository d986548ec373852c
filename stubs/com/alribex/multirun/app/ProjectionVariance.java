/* Compile-only stand-in for a minified kotlin-reflect class (Variance, the kind OutTypeProjection reports) that no job calls. */
package com.alribex.multirun.app;

public enum ProjectionVariance {
    OUT_VARIANCE
}
