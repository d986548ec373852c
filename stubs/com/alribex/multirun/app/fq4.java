/*
 * Stand-in for a minified Compose UI text type (minified name fq4) that EllipsisIndentSpan reads; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class fq4 {
}
