/*
 * Pairs a key with a value and identifies the pair by its key alone: construction rejects a null
 * or empty key, and equals and hashCode ignore value, so options with one key and different values
 * are equal.
 */
package com.alribex.multirun.app;

import android.text.TextUtils;

public final class Option
{
    public static final CompatHelper DEFAULT_CONVERTER = new CompatHelper(6, false);
    public final String key;
    public final Object value;

    public Option(String s, Object obj, OptionHandler handler)
    {
        if(TextUtils.isEmpty(s))
        {
            // An empty or null key calls Logger.fail and then throws NullPointerException, so no
            // Option is built.
            Logger.fail("Must not be null or empty");
            throw null;
        } else
        {
            key = s;
            value = obj;
            return;
        }
    }

    public static Option of(Object obj, String s)
    {
        // The argument order is value first, then key.
        return new Option(s, obj, DEFAULT_CONVERTER);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj instanceof Option)
        {
            obj = (Option)obj;
            return key.equals(((Option) (obj)).key);
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return key.hashCode();
    }

    @Override
    public final String toString()
    {
        return StringHelper.finish(new StringBuilder("Option{key='"), key, "'}");
    }
}
