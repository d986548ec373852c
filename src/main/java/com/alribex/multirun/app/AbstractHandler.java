/*
 * Abstract subclass of BaseHandler that adds no members of its own.
 */
package com.alribex.multirun.app;

public abstract class AbstractHandler extends BaseHandler {
}
