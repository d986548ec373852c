/*
 * Static helpers that build VersionInfo component specs. One wraps a fixed name and version in an
 * instance factory; the other declares a required Context dependency and supplies the value
 * through a Supplier given the name and extractor.
 */
package com.alribex.multirun.app;

import android.content.Context;

public abstract class ComponentFactory {

    // Murmur3 32-bit key mixing step.
    public static int scrambleHash(int h) {
        int k = 0xcc9e2d51 * h;
        k = Integer.rotateLeft(k, 15);
        k *= 0x1b873593;
        return k;
    }

    public static ComponentSpec createNamedComponent(
            String name, String version) {
        VersionInfo component = new VersionInfo(name, version);
        ComponentSpecBuilder builder = ComponentSpec.builder(VersionInfo.class);
        builder.type = 1;
        builder.factory = new InstanceFactory(component, 0);
        return builder.build();
    }

    public static ComponentSpec createContextComponent(
            String name,
            VersionExtractor extractor) {
        ComponentSpecBuilder builder = ComponentSpec.builder(VersionInfo.class);
        builder.type = 1;
        // The Context dependency is what sets this spec apart from the named one, whose value is
        // built up front and needs no inputs.
        builder.add(DependencySpec.required(Context.class));
        builder.factory =
                new Supplier(13, name, extractor);
        return builder.build();
    }

    public static final boolean[] flags = new boolean[3];
}
