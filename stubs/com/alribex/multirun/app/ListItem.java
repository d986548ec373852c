/*
 * Stand-in for a list item of a DiffUtil callback, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class ListItem {
    public Object key;
    public Object label;
}
