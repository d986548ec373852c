/*
 * Stand-in for a Dagger-style component holder, a library piece merged into the app's kind classes; compile-only, no job calls it.
 */
package com.alribex.multirun.app;

public interface ComponentProvider {
    ServiceComponent getComponent();
}
