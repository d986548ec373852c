/* Compile-only stand-in for a minified Firebase components class (Component.Builder) that no job calls. */
package com.alribex.multirun.app;

public class ComponentSpecBuilder {
    public int type;
    public Object factory;

    public void add(DependencySpec dependency) {
        throw new UnsupportedOperationException();
    }

    public ComponentSpec build() {
        throw new UnsupportedOperationException();
    }
}
