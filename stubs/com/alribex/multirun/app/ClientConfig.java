/*
 * Stand-in for a minified library client configuration type named by SessionFactory; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public class ClientConfig {
}
