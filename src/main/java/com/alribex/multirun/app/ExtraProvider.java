/*
 * Marker interface that adds no members to BaseProvider.
 */
package com.alribex.multirun.app;

public interface ExtraProvider extends BaseProvider {
}
