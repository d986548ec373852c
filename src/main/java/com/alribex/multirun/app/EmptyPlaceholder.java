/*
 * Stateless PlaceholderBase subtype shared through the single INSTANCE field.
 */
package com.alribex.multirun.app;

public final class EmptyPlaceholder extends PlaceholderBase {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
