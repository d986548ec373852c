/* Compile-only stand-in for a minified library class (token pattern) that no job calls (issue 15). */
package com.alribex.multirun.app;

public final class TokenPatterns {
    public static Object tokenPattern;
}
