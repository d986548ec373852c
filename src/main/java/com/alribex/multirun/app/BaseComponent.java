package com.alribex.multirun.app;

/**
 * Marker of a component an ItemListener extends.
 */
public interface BaseComponent {
}
