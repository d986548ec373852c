/*
 * Stand-in for a minified library singleton type held by SharedHolders; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public final class PrimaryShared {
}
