package com.alribex.multirun.app;

import android.content.Context;
import android.os.Bundle;

/**
 * Routes a call that reached StubClient to the engine through ServiceDispatch, under its call id.
 */
public class RemoteCallRouter {
    public static RemoteCallRouter handler = new RemoteCallRouter();

    /**
     * Returns the engine's answer, or an empty bundle when the call fails.
     */
    public Bundle route(Context context, int callId, Bundle extras) {
        try {
            return (Bundle) ServiceDispatch.reflectedMethod.invoke(null, callId, new Object[]{context, extras});
        } catch (Throwable th) {
            return Bundle.EMPTY;
        }
    }
}
