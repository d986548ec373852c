/* Compile-only stand-in for a minified Firebase components class (Component's instance factory) that no job calls. */
package com.alribex.multirun.app;

public final class InstanceFactory {
    public InstanceFactory(Object instance, int kind) {
    }
}
