package com.alribex.multirun.app;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends BaseList
    implements RandomAccess, Serializable
{

    public final Enum elements[];

    public EnumList(Enum aenum[])
    {
        super(0);
        elements = aenum;
    }

    @Override
    public final int count()
    {
        return elements.length;
    }

    @Override
    public final boolean contains(Object obj)
    {
        return (obj instanceof Enum) && (Enum)ArraySorter.getOrNull(((Enum)obj).ordinal(), elements) == obj;
    }

    @Override
    public final Object get(int i)
    {
        Enum aenum[] = elements;
        int length = aenum.length;
        if(i >= 0 && i < length)
            return aenum[i];
        Logger.failIndex(StringHelper.indexMessage("index: ", i, length, ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object obj)
    {
        if(!(obj instanceof Enum))
            return -1;
        Enum e = (Enum)obj;
        int i = e.ordinal();
        if((Enum)ArraySorter.getOrNull(i, elements) == e)
            return i;
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj)
    {
        return indexOf(obj);
    }
}
