/* Compile-only stand-in for a minified ads SDK class (app statistics) that no job calls. */
package com.alribex.multirun.app;

public class AppStats {
}
