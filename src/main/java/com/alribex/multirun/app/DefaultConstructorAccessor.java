/*
 * Passes the class to ConstructorAccessor, whose constructor may throw NoSuchMethodException.
 */
package com.alribex.multirun.app;

public final class DefaultConstructorAccessor extends ConstructorAccessor {
    public DefaultConstructorAccessor(Class cls) throws NoSuchMethodException {
        super(cls);
    }
}
