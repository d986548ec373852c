/*
 * Stand-in for a minified library class (the base of AbstractHandler); compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public abstract class BaseHandler {
}
