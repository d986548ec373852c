/* Compile-only stand-in for a minified library class (element list) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class ElementList {
    public Object[] items;
}
