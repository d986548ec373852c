/*
 * On any broadcast, logs the intent at debug level and starts SystemAlarmService with the action
 * ACTION_CONSTRAINTS_CHANGED. The receiver keeps no state and does no work of its own beyond
 * forwarding to that service.
 */
package com.alribex.multirun.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class ConstraintProxyReceiver extends BroadcastReceiver {
    public static final String TAG = Logger.tagWithPrefix("ConstraintProxy");

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Logger.get().debug(TAG, String.format("onReceive : %s", intent), new Throwable[0]);
        Intent serviceIntent = new Intent(context, SystemAlarmService.class);
        String str = Constants.TAG;
        serviceIntent.setAction("ACTION_CONSTRAINTS_CHANGED");
        context.startService(serviceIntent);
    }
}
