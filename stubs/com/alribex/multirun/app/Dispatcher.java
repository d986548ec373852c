/* Compile-only stand-in for a minified library class (dispatcher of a TaskBase) that no job calls. */
package com.alribex.multirun.app;

public class Dispatcher {
}
