/*
 * Abstract base type with no members and no behavior of its own.
 */
package com.alribex.multirun.app;

public abstract class AbstractHolder {
}
