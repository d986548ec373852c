/*
 * Stand-in for a minified ads SDK listener interface (the base of AdSourceCallback); compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface SourceListener {
}
