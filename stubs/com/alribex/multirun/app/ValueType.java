/* Compile-only stand-in for a minified library class (the type of a BaseValue) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class ValueType {
}
