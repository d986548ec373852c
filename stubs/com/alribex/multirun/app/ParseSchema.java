/* Compile-only stand-in for a minified library class (parse schema) that no job calls. */
package com.alribex.multirun.app;

public class ParseSchema {
}
