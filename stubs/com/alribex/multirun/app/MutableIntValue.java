// Stands in for Compose runtime's MutableIntState (mutableIntStateOf).
package com.alribex.multirun.app;

public class MutableIntValue extends MutableValue<Integer> {
    public MutableIntValue(int value) {
        super(value, StatePolicy.DEFAULT);
    }

    public void setIntValue(int value) {
        setValue(value);
    }
}
