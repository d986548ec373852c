/* Compile-only stand-in for a minified ads SDK class (ad error) that no job calls. */
package com.alribex.multirun.app;

public class nu2 {
}
