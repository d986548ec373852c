/*
 * Stand-in for a minified library type (kotlin-reflect's annotations) named by Annotated; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface Annotations {
}
