/*
 * Stand-in for a minified Compose UI text holder (minified name ir4) of the fq4 instance that EllipsisIndentSpan reads; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class ir4 {
    public static final fq4 a = new fq4();
}
