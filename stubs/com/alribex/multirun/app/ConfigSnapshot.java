/* Compile-only stand-in for a minified Firebase Remote Config class (ConfigContainer) that no job calls. */
package com.alribex.multirun.app;

public class ConfigSnapshot {
    public Object json;
}
