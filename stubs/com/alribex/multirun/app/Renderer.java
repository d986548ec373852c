/* Compile-only stand-in for a minified kotlin-reflect class (DescriptorRenderer) that no job calls. */
package com.alribex.multirun.app;

public abstract class Renderer {
    public static Renderer PLAIN, DETAILED;

    public abstract String render(Object descriptor);
}
