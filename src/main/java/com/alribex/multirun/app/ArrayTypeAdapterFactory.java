/*
 * Returns null for any type that is neither a generic array type nor an array class. Otherwise it
 * asks the mapper for the component adapter and wraps it with the component's raw class.
 */
package com.alribex.multirun.app;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

// Builds adapters for array types from the adapter of their component type.
public class ArrayTypeAdapterFactory implements AdapterFactory {
    @Override
    public final ValueAdapter create(JsonMapper jsonMapper, TypeKey typeKey) {
        Type type = typeKey.type;
        if (!(type instanceof GenericArrayType) && (!(type instanceof Class) || !((Class) type).isArray())) {
            return null;
        }
        // Example: String[] gives String. List<String>[] gives List<String>, whose raw type List
        // is passed on.
        if (type instanceof GenericArrayType) {
            type = ((GenericArrayType) type).getGenericComponentType();
        } else {
            type = ((Class) type).getComponentType();
        }
        ValueAdapter componentAdapter = jsonMapper.getAdapter(new TypeKey(type));
        return new ArrayValueAdapter(jsonMapper, componentAdapter, TypeUtils.rawType(type));
    }
}
