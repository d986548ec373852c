/*
 * Stand-in for the ads SDK's load error (GMA Next-Gen LoadAdError): its code, whose value the app
 * reports, and its message. The stand-in SDK never fails a load, so nothing here makes one yet.
 */
package com.alribex.multirun.app;

public final class AdError {
    public final Code code;
    public final String message;

    public AdError(int code, String message) {
        this.code = new Code(code);
        this.message = message;
    }

    public Code getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /** An error code; value is its number. */
    public static final class Code {
        public final int value;

        public Code(int value) {
            this.value = value;
        }
    }
}
