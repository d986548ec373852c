/*
 * Stand-in for the lists of a DiffUtil callback, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class DiffState {
    public Object oldList;
    public Object newList;
}
