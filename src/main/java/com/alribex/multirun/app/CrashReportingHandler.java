/*
 * Uncaught-exception handler that first calls the reporter with the throwable. It then forwards
 * the crash to the wrapped handler, if one was given. Any Throwable raised while reporting is
 * swallowed, so the wrapped handler still runs.
 */
package com.alribex.multirun.app;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final ads_mobile_sdk.ah3 reporter;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashReportingHandler(ads_mobile_sdk.ah3 reporter,
                                 Thread.UncaughtExceptionHandler defaultHandler) {
        this.reporter = reporter;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        final Thread.UncaughtExceptionHandler defaultHandler = this.defaultHandler;
        final ads_mobile_sdk.ah3 reporter = this.reporter;
        // The reporter must be non-null. This check sits outside the try, so a failure here skips
        // the wrapped handler.
        reporter.getClass();
        try {
            // A null throwable fails this check inside the try, so it still reaches the wrapped
            // handler.
            e.getClass();
            reporter.a(e);
        } catch (Throwable ignored) {
            // Reporting failed; still hand the crash to the previous handler.
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(t, e);
            }
            return;
        }
        if (defaultHandler == null) {
            return;
        }
        defaultHandler.uncaughtException(t, e);
    }
}
