/*
 * Stand-in for a minified library type named by StatusSource; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class SourceStatus {
}
