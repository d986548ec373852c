/*
 * Listener contract that must implement setListener; dismissible and haptic both report false
 * unless an implementation overrides them.
 */
package com.alribex.multirun.app;

public interface ItemListener extends BaseComponent {
    default boolean isDismissible() {
        return false;
    }

    default boolean isHapticEnabled() {
        return false;
    }

    void setListener(ItemCallback listener);
}
