/*
 * Reflection Type for a generic array whose component type is canonicalized once at construction.
 * Equality goes through TypeUtils.typesEqual against any GenericArrayType, and the hash depends
 * only on the component.
 */
package com.alribex.multirun.app;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        // Null components are rejected here, before canonicalize sees them.
        Objects.requireNonNull(type);
        this.componentType = TypeUtils.canonicalize(type);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GenericArrayType) {
            return TypeUtils.typesEqual(this, (GenericArrayType) obj);
        }
        return false;
    }

    @Override // java.lang.reflect.GenericArrayType
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as the component's TypeUtils text followed by [].
        return TypeUtils.typeToString(this.componentType) + "[]";
    }
}
