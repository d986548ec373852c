/* Compile-only stand-in for a minified kotlin-reflect class (TypeAttributes, read by TypeSubstitutionTask) that no job calls. */
package com.alribex.multirun.app;

public class ox4 {
    public static ox4 c;
}
