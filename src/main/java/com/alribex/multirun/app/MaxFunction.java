package com.alribex.multirun.app;

import kotlin.jvm.functions.Function2;

public final class MaxFunction extends MethodReference
    implements Function2
{

    public static final MaxFunction MAX = new MaxFunction(2, MathFunctions.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        return Integer.valueOf(Math.max(((Number)obj).intValue(), ((Number)obj1).intValue()));
    }

    public MaxFunction(int i, Class class1, String s, String s1, int j)
    {
        super(i, class1, s, s1, j);
    }
}
