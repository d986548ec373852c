package com.alribex.multirun.app;

/**
 * A listener told, with no argument, that a state it follows changed.
 */
public interface UiStateListener {
    void invoke();
}
