/*
 * Stand-in for a minified library values type that ConfigValuesSupplier makes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class ConfigValues {
}
