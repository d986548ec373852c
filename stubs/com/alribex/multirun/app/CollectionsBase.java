/*
 * Stand-in for a minified Kotlin stdlib collections facade (the base of CollectionsKt2); compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public abstract class CollectionsBase {
}
