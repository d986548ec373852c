/*
 * Stand-in for a minified library bucket type made by BucketRegistry; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class Bucket {
}
