/*
 * Stand-in for Guava's Splitter.Strategy, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator iterator(WindowInsetsHelper splitter, CharSequence toSplit);
}
