/*
 * Property reference with one receiver and no bound receiver. Its reflected form comes from
 * Kotlin's Reflection.property1, and both get and invoke delegate to that reflected property's
 * getter.
 */
package com.alribex.multirun.app;

import kotlin.jvm.internal.Reflection;

public class PropertyRef1 extends PropertyRefBase implements PropertyOne {
    public PropertyRef1(Class owner, String name, String signature, int flags) {
        super(CallableRefs.NO_RECEIVER, owner, name, signature, flags);
    }

    @Override
    public final CallableRef computeReflected() {
        return Reflection.property1(this);
    }

    @Override
    public final PropertyGetter getGetter() {
        return ((PropertyOne) getReflected()).getGetter();
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

}
