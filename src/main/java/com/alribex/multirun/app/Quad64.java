package com.alribex.multirun.app;

public final class Quad64
{
    public final long word0;
    public final long word1;
    public final long word2;
    public final long word3;

    public Quad64(long l, long l1, long l2, long l3)
    {
        word0 = l;
        word1 = l1;
        word2 = l2;
        word3 = l3;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj != null && (obj instanceof Quad64))
        {
            Quad64 other = (Quad64)obj;
            if(!BuildInfo.same(word0, other.word0))
                return false;
            if(!BuildInfo.same(word1, other.word1))
                return false;
            if(!BuildInfo.same(word2, other.word2))
                return false;
            return BuildInfo.same(word3, other.word3);
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        int i = BuildInfo.DEFAULT;
        return Long.hashCode(word3) + HashUtil.mix(HashUtil.mix(Long.hashCode(word0) * 31, word1, 31), word2, 31);
    }
}
