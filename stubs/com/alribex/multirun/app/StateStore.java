/*
 * Stand-in for a minified library state store (the base of GlobalState); compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public abstract class StateStore {
}
