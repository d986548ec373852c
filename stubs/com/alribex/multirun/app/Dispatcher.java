/* Compile-only stand-in for a minified library class (dispatcher of a TaskBase) that no job calls (issue 15). */
package com.alribex.multirun.app;

public class Dispatcher {
}
