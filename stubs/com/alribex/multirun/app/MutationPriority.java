/* Compile-only stand-in for a minified Compose class (MutatePriority) that no job calls. */
package com.alribex.multirun.app;

public enum MutationPriority {
    Default
}
