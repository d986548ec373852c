/*
 * Holds a single StatusSource in a final field so it can be passed around as one object.
 */
package com.alribex.multirun.app;

public final class StateHolder {
    public final StatusSource state;
    
    public StateHolder(StatusSource state) {
        this.state = state;
    }
}
