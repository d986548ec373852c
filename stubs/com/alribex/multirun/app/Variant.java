/* Compile-only stand-in for a minified library class (variant constant) that no job calls. */
package com.alribex.multirun.app;

public class Variant {
}
