/*
 * Stand-in for a minified library enum whose DEFAULT Constants names; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public enum ValueKind {
    DEFAULT
}
