package com.alribex.multirun.app;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/**
 * Throw helpers shared by the code: each raises the exception its name gives, with the message.
 */
public final class Logger implements AcknowledgePurchaseResponseListener {
    /** Which listener an instance is: 1 logs the answer to a purchase acknowledgement. */
    public final int kind;

    public Logger(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        Log.d("BillingManager", "Acknowledge purchase result: " + result.getResponseCode());
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void badInput(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reject(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Logs a problem that is reported rather than thrown. */
    public static void report(String message) {
        Log.w("Logger", message);
    }

    /** A log tag with WorkManager's "WM-" prefix. */
    public static String tagWithPrefix(String tag) {
        return "WM-" + tag;
    }

    public static Logger get() {
        return new Logger(0);
    }

    public void debug(String tag, String message, Throwable... errors) {
        Log.d(tag, message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void v(String message) {
        Log.v("Logger", message);
    }

    public static void warn(String message) {
        Log.w("Logger", message);
    }
}
