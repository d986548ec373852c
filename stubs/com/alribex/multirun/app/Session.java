/*
 * Stand-in for a minified library session type named by SessionFactory; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface Session {
}
