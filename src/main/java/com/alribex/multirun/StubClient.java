package com.alribex.multirun;

import android.os.Bundle;
import android.text.TextUtils;

import com.alribex.multirun.app.ProviderBase;
import com.alribex.multirun.app.Strings;
import com.alribex.multirun.app.RemoteCallRouter;

public class StubClient extends ProviderBase {
    @Override
    public final Bundle call(String method, String arg, Bundle extras) {
        if (TextUtils.equals(method, Strings.pick("", ""))
                && extras != null) {
            int callId = extras.getInt(Strings.pick("", ""), -1);
            // Unparcel the extras with this app's class loader.
            extras.setClassLoader(StubClient.class.getClassLoader());
            return RemoteCallRouter.handler.route(getContext(), callId, extras);
        }
        // Return empty object.
        return Bundle.EMPTY;
    }
}
