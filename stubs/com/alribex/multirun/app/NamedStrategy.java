/*
 * Stand-in for a marker interface of a merged library class, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface NamedStrategy {
}
