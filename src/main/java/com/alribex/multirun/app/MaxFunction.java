/*
 * Provides a function reference object for MathFunctions.max(II)I: invoke truncates both Numbers
 * with intValue and returns the boxed larger one, so invoke(3, 7.9) gives 7.
 */
package com.alribex.multirun.app;

import kotlin.jvm.functions.Function2;

public final class MaxFunction extends MethodReference
    implements Function2
{

    public static final MaxFunction MAX = new MaxFunction(2, MathFunctions.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second)
    {
        return Integer.valueOf(Math.max(((Number)first).intValue(), ((Number)second).intValue()));
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags)
    {
        super(arity, owner, name, signature, flags);
    }
}
