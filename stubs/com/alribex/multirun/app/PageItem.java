/* Compile-only stand-in for a minified Compose foundation class (PageInfo) that no job calls. */
package com.alribex.multirun.app;

public class PageItem {
    public int index;
    public int size;
    public int offset;
}
