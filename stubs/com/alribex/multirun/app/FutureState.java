/* Compile-only stand-in for a minified Guava class (AggregateFutureState) that no job calls. */
package com.alribex.multirun.app;

public class FutureState {
}
