/* Compile-only stand-in for a minified kotlin-reflect class (an instance member scope's flags) that no job calls. */
package com.alribex.multirun.app;

public final class InstanceMemberScope {
    public static int FLAGS;
}
