/*
 * A final class with no members beyond Java's implicit default constructor.
 */
package com.alribex.multirun.app;

public final class EmptyHolder {
}
