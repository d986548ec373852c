/*
 * Stand-in for datatransport's EncodedPayload (minified), held by EventInternal; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class EncodedPayload {
}
