/* Compile-only stand-in for a minified Gson (ads SDK copy) class (FieldNamingPolicy) that no job calls. */
package com.alribex.multirun.app;

public class xj1 {
    public static xj1 e;
}
