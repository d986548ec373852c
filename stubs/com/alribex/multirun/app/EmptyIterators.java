/* Compile-only stand-in for a minified kotlin-stdlib class (EmptyIterator) that no job calls. */
package com.alribex.multirun.app;

import java.util.Iterator;

public final class EmptyIterators {
    public static Iterator EMPTY;
}
