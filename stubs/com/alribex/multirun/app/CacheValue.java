/* Compile-only stand-in for a minified ads SDK class (a value TimedCacheUtil stores) that no job calls. */
package com.alribex.multirun.app;

public class CacheValue {
}
