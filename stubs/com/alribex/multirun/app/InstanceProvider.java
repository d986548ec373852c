/* Compile-only stand-in for a minified javax.inject class (Provider) that no job calls. */
package com.alribex.multirun.app;

public interface InstanceProvider {
    Object get();
}
