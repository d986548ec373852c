/*
 * Stand-in for a minified library class (kotlin-reflect's BinaryVersion, the base of RuntimeVersion); compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public abstract class VersionNumbers {
    public VersionNumbers(int[] numbers) {
    }
}
