/*
 * Declares an empty abstract base class with no members or behaviour.
 */
package com.alribex.multirun.app;

public abstract class AbstractPlaceholder2 {}
