/*
 * Three answer modes, each paired with a fixed number from 0 to 2 that getNumber returns for
 * NumberedEnum.
 */
package com.alribex.multirun.app;

public enum DefaultAnswer implements NumberedEnum {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2);

    public final int number;

    DefaultAnswer(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
