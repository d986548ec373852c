/*
 * Provides a read-only random-access list over an enum array, where lookups use an element's
 * ordinal as its index instead of scanning.
 */
package com.alribex.multirun.app;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends BaseList
    implements RandomAccess, Serializable
{

    public final Enum elements[];

    public EnumList(Enum values[])
    {
        super(0);
        elements = values;
    }

    @Override
    public final int count()
    {
        return elements.length;
    }

    @Override
    public final boolean contains(Object element)
    {
        // True only when the stored element at the value's ordinal is that same instance, so each
        // constant must sit at its ordinal position in the array.
        return (element instanceof Enum) && (Enum)ArraySorter.getOrNull(((Enum)element).ordinal(), elements) == element;
    }

    @Override
    public final Object get(int index)
    {
        Enum entries[] = elements;
        int length = entries.length;
        if(index >= 0 && index < length)
            return entries[index];
        // Out-of-range indexes are reported to Logger.failIndex with a message holding the index
        // and the size.
        Logger.failIndex(StringHelper.indexMessage("index: ", index, length, ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object element)
    {
        if(!(element instanceof Enum))
            return -1;
        Enum e = (Enum)element;
        int ordinal = e.ordinal();
        if((Enum)ArraySorter.getOrNull(ordinal, elements) == e)
            return ordinal;
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element)
    {
        // Each value can only be at its ordinal, so the first and last index are the same.
        return indexOf(element);
    }
}
