/* Compile-only stand-in for a minified ads SDK class (response info extras) that no job calls. */
package com.alribex.multirun.app;

public class ResponseExtras {
}
