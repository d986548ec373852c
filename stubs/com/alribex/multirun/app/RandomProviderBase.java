/* Compile-only stand-in for a minified kotlin-stdlib class (PlatformRandom, the base of RandomProvider) that no job calls. */
package com.alribex.multirun.app;

public abstract class RandomProviderBase {
    public abstract java.util.Random getRandom();
}
