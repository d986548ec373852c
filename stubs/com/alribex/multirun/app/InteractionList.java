/* Compile-only stand-in for a minified Compose runtime class (SnapshotStateList) that no job calls. */
package com.alribex.multirun.app;

public class InteractionList {
}
