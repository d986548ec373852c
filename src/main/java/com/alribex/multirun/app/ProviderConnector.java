/*
 * Sends method calls to the content provider named by authority through one unstable client, which
 * is acquired lazily and kept between calls. callProvider is synchronized, so calls on one
 * instance take turns on that shared client and on its release and reacquire.
 */
package com.alribex.multirun.app;

import android.content.ContentProviderClient;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import java.util.LinkedHashMap;

public final class ProviderConnector {
    public static final LinkedHashMap connections = new LinkedHashMap<>();
    public ContentProviderClient client;
    public final String authority;
    public final Context context;

    public ProviderConnector(Context context, String authority) {
        this.client = null;
        this.context = context;
        this.authority = authority;
    }

    // Tries up to five times, dropping and reacquiring the client after each failure.
    public final synchronized Bundle callProvider(String method, Bundle bundle) throws RemoteException {
        int attempts;
        // Counts down from five. After five passes without a result the method returns null, for
        // example when acquisition keeps returning null; those passes loop at once without
        // pausing.
        int remaining = 5;
        do {
            attempts = remaining;
            remaining = attempts - 1;
            if (attempts <= 0) {
                return null;
            }
            boolean wasConnected = this.client != null;
            if (this.client == null) {
                this.client = this.context.getContentResolver().acquireUnstableContentProviderClient(this.authority);
            }
            ContentProviderClient contentProviderClient = this.client;
            if (contentProviderClient != null) {
                try {
                    if (bundle == null) {
                        bundle = Bundle.EMPTY;
                    }
                    return contentProviderClient.call(method, null, bundle);
                } catch (Throwable e) {
                    // Only a failure on the fifth pass is logged and rethrown; earlier failures
                    // fall through to release the client and retry.
                    if (remaining == 0) {
                        Log.e(Strings.decode("", ""), Strings.decode("", "") + this.authority, e);
                        throw e;
                    }
                }
            }
            if (this.client != null) {
                try {
                    ContentProviderClient contentProviderClient2 = this.client;
                    if (contentProviderClient2 != null) {
                        contentProviderClient2.release();
                    }
                } catch (Throwable ignored) {
                }
                try {
                    this.client = null;
                    // The 200 ms pause happens only when the client was acquired on this pass and
                    // still failed; a failing client carried over from an earlier call is retried
                    // at once.
                    if (!wasConnected) {
                        Thread.sleep(200L);
                    }
                } catch (Exception ignored) {
                }
            }
        } while (true);
    }
}
