/*
 * Stand-in for androidx fragment's attach listener (minified), implemented by FragmentAttachListener; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface AttachObserver {
    void onAttach(AppFragment fragment);
}
