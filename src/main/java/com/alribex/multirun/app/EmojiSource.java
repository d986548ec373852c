/*
 * Marker subtype of ValueSupplier that adds no members of its own.
 */
package com.alribex.multirun.app;

public interface EmojiSource extends ValueSupplier {}
