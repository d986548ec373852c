/* Compile-only stand-in for a minified Compose foundation class (PageInfo) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class PageItem {
    public int index;
    public int size;
    public int offset;
}
