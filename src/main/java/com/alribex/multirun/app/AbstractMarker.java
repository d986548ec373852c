/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.alribex.multirun.app;

public abstract class AbstractMarker {
}
