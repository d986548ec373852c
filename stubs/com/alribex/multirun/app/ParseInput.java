/* Compile-only stand-in for a minified library class (parse input) that no job calls. */
package com.alribex.multirun.app;

public class ParseInput {
}
