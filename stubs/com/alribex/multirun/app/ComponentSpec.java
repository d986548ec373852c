/* Compile-only stand-in for a minified Firebase components class (Component) that no job calls. */
package com.alribex.multirun.app;

public class ComponentSpec {
    public static ComponentSpecBuilder builder(Class type) {
        throw new UnsupportedOperationException();
    }
}
