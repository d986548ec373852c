/* Compile-only stand-in for a minified Compose semantics class (the range of ProgressBarRangeInfo) that no job calls (issue 15). */
package com.alribex.multirun.app;

public final class FloatRange {
}
