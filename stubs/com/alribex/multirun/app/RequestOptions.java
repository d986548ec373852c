/*
 * Stand-in for a minified library request options type named by SessionFactory; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class RequestOptions {
}
