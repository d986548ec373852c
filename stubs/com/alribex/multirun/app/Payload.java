/*
 * Stand-in for a minified library value type named by TimedValue; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class Payload {
}
