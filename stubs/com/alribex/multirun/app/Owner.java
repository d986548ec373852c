/*
 * Stand-in for a minified library owner type (the view a TextMeasure measures for); compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface Owner {
}
