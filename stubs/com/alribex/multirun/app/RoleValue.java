// Stands in for Compose UI semantics' Role (boxed; 0 = Button).
package com.alribex.multirun.app;

public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
