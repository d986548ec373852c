/*
 * Holds an immutable value of four longs whose equality and hash both depend on all four words.
 */
package com.alribex.multirun.app;

public final class Quad64
{
    public final long word0;
    public final long word1;
    public final long word2;
    public final long word3;

    public Quad64(long word0, long word1, long word2, long word3)
    {
        this.word0 = word0;
        this.word1 = word1;
        this.word2 = word2;
        this.word3 = word3;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(obj != null && (obj instanceof Quad64))
        {
            Quad64 other = (Quad64)obj;
            // Words are compared one by one through BuildInfo.same, stopping at the first
            // mismatch.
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
        // Folds word0, word1 and word2 through HashUtil.mix with 31 in order, then adds word3's
        // hash last.
        return Long.hashCode(word3) + HashUtil.mix(HashUtil.mix(Long.hashCode(word0) * 31, word1, 31), word2, 31);
    }
}
