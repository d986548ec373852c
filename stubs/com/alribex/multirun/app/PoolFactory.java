/*
 * Stand-in for a minified library "kind" class (the start-up result SwitchRunnable2 kind 14 hands
 * over); no job of the app calls it. Compile-only.
 */
package com.alribex.multirun.app;

public class PoolFactory {
    public final int kind;

    public PoolFactory(int kind) {
        this.kind = kind;
    }
}
