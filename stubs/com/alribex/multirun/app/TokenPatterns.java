/* Compile-only stand-in for a minified library class (token pattern) that no job calls. */
package com.alribex.multirun.app;

public final class TokenPatterns {
    public static Object tokenPattern;
}
