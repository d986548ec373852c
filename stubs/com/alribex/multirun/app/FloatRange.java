/* Compile-only stand-in for a minified Compose semantics class (the range of ProgressBarRangeInfo) that no job calls. */
package com.alribex.multirun.app;

public final class FloatRange {
}
