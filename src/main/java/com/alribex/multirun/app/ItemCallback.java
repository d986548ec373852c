package com.alribex.multirun.app;

/**
 * The callback an ItemListener is given.
 */
public interface ItemCallback {
}
