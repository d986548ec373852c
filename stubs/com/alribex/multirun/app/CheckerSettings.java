/* Compile-only stand-in for a minified kotlin-reflect class (the Kotlin type checker settings) that no job calls. */
package com.alribex.multirun.app;

public abstract class CheckerSettings {
    public Object overridingUtil;
}
