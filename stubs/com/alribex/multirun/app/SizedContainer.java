/*
 * Stand-in for a merged library sized container, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class SizedContainer {
    public SizedContainer(int capacity) {
    }
}
