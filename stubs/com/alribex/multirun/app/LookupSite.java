/* Compile-only stand-in for a minified kotlin-reflect class (NoLookupLocation) that no job calls. */
package com.alribex.multirun.app;

public enum LookupSite {
    WHEN_GET_SUPER_MEMBERS
}
