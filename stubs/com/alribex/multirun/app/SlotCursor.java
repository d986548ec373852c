/* Compile-only stand-in for a minified Compose runtime class (ScatterMap iterator) that no job calls. */
package com.alribex.multirun.app;

public class SlotCursor {
    public int current;
}
