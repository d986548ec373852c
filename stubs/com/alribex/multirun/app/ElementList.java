/* Compile-only stand-in for a minified library class (element list) that no job calls. */
package com.alribex.multirun.app;

public class ElementList {
    public Object[] items;
}
