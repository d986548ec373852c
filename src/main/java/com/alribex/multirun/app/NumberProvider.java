/*
 * Declares a single method returning an int for implementers to supply.
 */
package com.alribex.multirun.app;

public interface NumberProvider {
    int getNumber();
}
