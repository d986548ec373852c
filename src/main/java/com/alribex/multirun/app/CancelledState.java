/*
 * Holds the cause of a cancellation, plus two shared instances with a null cause that stay null
 * when FutureSettings.DISABLE_SHARED is set.
 */
package com.alribex.multirun.app;

import java.util.concurrent.CancellationException;

public final class CancelledState
{
    public static CancelledState CANCELLED;
    public static CancelledState CANCELLED_NO_STACK;
    public final Throwable cause;

    public CancelledState(CancellationException cancellationexception)
    {
        cause = cancellationexception;
    }

    static 
    {
        // Callers must allow for both shared fields being null under this setting.
        if(FutureSettings.DISABLE_SHARED)
        {
            CANCELLED = null;
            CANCELLED_NO_STACK = null;
        } else
        {
            CANCELLED = new CancelledState(null);
            CANCELLED_NO_STACK = new CancelledState(null);
        }
    }
}
