/* Compile-only stand-in for a minified Compose runtime class (ProvidedValue) that no job calls. */
package com.alribex.multirun.app;

public class ProvidedLocal {
}
