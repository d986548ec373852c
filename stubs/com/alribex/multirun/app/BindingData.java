/* Compile-only stand-in for a minified kotlin-reflect class (a binding's data) that no job calls. */
package com.alribex.multirun.app;

public interface BindingData {
}
