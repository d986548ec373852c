/* Compile-only stand-in for a minified kotlin-reflect class (DescriptorRendererOptions' properties) that no job calls. */
package com.alribex.multirun.app;

public final class RenderOptions {
    public static PropertyRef[] PROPERTIES;
}
