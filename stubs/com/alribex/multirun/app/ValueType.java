/* Compile-only stand-in for a minified library class (the type of a BaseValue) that no job calls. */
package com.alribex.multirun.app;

public class ValueType {
}
