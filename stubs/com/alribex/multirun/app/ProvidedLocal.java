/* Compile-only stand-in for a minified Compose runtime class (ProvidedValue) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class ProvidedLocal {
}
