/*
 * Declares a final class whose only member is an empty public constructor.
 */
package com.alribex.multirun.app;

public final class Placeholder
{
    public Placeholder()
    {
    }
}
