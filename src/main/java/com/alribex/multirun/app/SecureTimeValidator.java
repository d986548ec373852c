package com.alribex.multirun.app;

import android.content.Context;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;

/**
 * The clock that temporary membership is measured by: a network time fetched once in the
 * background (SwitchRunnable2 kind 8) with the local time of the fetch, and the last system time
 * that passed the jump check in PurchaseManager.isTemporaryMembershipValid.
 */
public final class SecureTimeValidator {
    /** The time servers asked in turn; the release build's list did not survive. */
    public static final List TIME_SOURCES = Collections.emptyList();
    public final Context context;
    public volatile long networkTime;
    public volatile long fetchedAtMillis;
    public long lastValidTime;

    public SecureTimeValidator(Context context) {
        this.context = context;
        new Thread(new SwitchRunnable2(this, 8)).start();
    }

    /** The server's time from the Date header of a HEAD request, or 0 when it sends none. */
    public final long fetchTime(String source) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(source).openConnection();
        try {
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            return connection.getDate();
        } finally {
            connection.disconnect();
        }
    }
}
