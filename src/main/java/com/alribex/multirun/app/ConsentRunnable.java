/*
 * Defers one of two analytics tasks to a later run(), picked by mode. Mode 0 applies the consent
 * bundle only when the app identity has no Google app id; otherwise it just logs that developer
 * consent is used. Mode 1 records a pending screen, clears it and enqueues a task on the service
 * client.
 */
package com.alribex.multirun.app;

import android.os.Bundle;
import android.text.TextUtils;

public final class ConsentRunnable implements Runnable {

    public final int mode;
    public final Object target;
    public final Object argument;
    public final long time;

    public ConsentRunnable(ConsentOperations consentOperations, Bundle bundle, long time) {
        this.mode = 0;
        this.target = consentOperations;
        this.argument = bundle;
        this.time = time;
    }

    /**
     * Fields are swapped relative to mode 0: target holds the ScreenRecord and argument holds the
     * ScreenTracker.
     */
    public ConsentRunnable(ScreenTracker screenTracker, ScreenRecord screenRecord, long time) {
        this.mode = 1;
        this.target = screenRecord;
        this.time = time;
        this.argument = screenTracker;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ConsentOperations consentOperations = (ConsentOperations) this.target;
                Bundle bundle = (Bundle) this.argument;
                long time = this.time;
                // TextUtils.isEmpty is true for a null id as well as an empty one, so both take
                // the apply path.
                if (TextUtils.isEmpty(((AnalyticsCore) consentOperations.core).appIdentity().getGoogleAppId())) {
                    consentOperations.applyConsent(bundle, 0, time);
                } else {
                    MeasurementLogger logger = ((AnalyticsCore) consentOperations.core).logger;
                    AnalyticsCore.checkInitialized(logger);
                    logger.info.log("Using developer consent only; google app id found");
                }
                break;
            default:
                ScreenTracker screenTracker = (ScreenTracker) this.argument;
                screenTracker.recordScreen((ScreenRecord) this.target, false, this.time);
                // Cleared only after recordScreen has consumed the record.
                screenTracker.pendingScreen = null;
                ServiceClient client = ((AnalyticsCore) screenTracker.core).getServiceClient();
                // The worker-thread and initialization checks run before enqueue, in that order.
                client.ensureWorkerThread();
                client.ensureInitialized();
                client.enqueue(new ServiceTask(20, client, null, false));
                break;
        }
    }
}
