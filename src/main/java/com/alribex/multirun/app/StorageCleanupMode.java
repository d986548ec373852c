/*
 * Two cleanup modes: clearing storage or deleting leftover data.
 */
package com.alribex.multirun.app;

public enum StorageCleanupMode {
    CLEAR_STORAGE,
    DELETE_LEFTOVER;

    StorageCleanupMode() {
    }
}
