package com.alribex.multirun;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.alribex.multirun.app.ServiceDispatch;

/**
 * Forwards each service lifecycle call to the dispatch method, identified by a numeric code.
 */
public class StubJob extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        try {
            return ((IBinder) ServiceDispatch.reflectedMethod.invoke(null, 10103,
                    new Object[]{this, intent}));
        } catch (Throwable throwable) {
            return null;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            ServiceDispatch.reflectedMethod.invoke(null, 10101, new
                    Object[]{this});
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            ServiceDispatch.reflectedMethod.invoke(null, 10105, new
                    Object[]{this});
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onRebind(Intent intent) {
        try {
            ServiceDispatch.reflectedMethod.invoke(null, 10106, new Object[]{this,
                    intent});
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        try {
            return ((Integer) ServiceDispatch.reflectedMethod.invoke(null, 10102,
                    new Object[]{this, intent, flags, startId}));
        } catch (Throwable throwable) {
            return START_NOT_STICKY;
        }
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        try {
            ServiceDispatch.reflectedMethod.invoke(null, 10107, new Object[]{this, intent});
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        try {
            return ((Boolean) ServiceDispatch.reflectedMethod.invoke(null, 10104,
                    new Object[]{this, intent}));
        } catch (Throwable throwable) {
            return false;
        }
    }
}
