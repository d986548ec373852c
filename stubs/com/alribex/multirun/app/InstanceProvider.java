/* Compile-only stand-in for a minified javax.inject class (Provider) that no job calls (issue 15). */
package com.alribex.multirun.app;

public interface InstanceProvider {
    Object get();
}
