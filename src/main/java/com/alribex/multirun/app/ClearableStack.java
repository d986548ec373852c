/*
 * Owns an eg4 created with 0. d() throws the result of df5.h for the first element whenever the
 * count c is positive, and otherwise sets c back to 0.
 */
package com.alribex.multirun.app;

public class ClearableStack extends j75 {
    public static final pl1 SHARED_FACTORY = new pl1(1);
    public final eg4 stack;

    public ClearableStack() {
        this.stack = new eg4(0);
    }

    @Override
    public final void d() {
        eg4 stack = this.stack;
        int size = stack.c;
        Object[] array = stack.b;
        if (size > 0) {
            throw df5.h(array[0]);
        }
        for (int i = 0; i < size; i++) {
            array[i] = null;
        }
        stack.c = 0;
    }
}
