/*
 * Bound service that gives every client the same static Binder. On API 26 and later, each bind
 * also starts the service with an intent carrying two extras. Started requests are redelivered if
 * the process is killed.
 */
package com.alribex.multirun.app.main;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.alribex.multirun.app.ByteCodec;

public class MultiService extends Service {
    public static final Binder LOCAL_BINDER;

    static {
        ByteCodec.decode(new byte[]{}, new byte[]{});
        LOCAL_BINDER = new Binder();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intent intent2 = new Intent(this, MultiService.class);
        intent2.putExtra(ByteCodec.decode(new byte[]{}, new byte[]{}), true);
        intent2.putExtra(ByteCodec.decode(new byte[]{}, new byte[]{}), 1073741824);
        // startService is called only on API 26 and newer; on older versions onBind just returns
        // the binder.
        if (Build.VERSION.SDK_INT >= 26) {
            startService(intent2);
        }
        return LOCAL_BINDER;
    }

    @Override
    public final int onStartCommand(Intent intent, int i, int i2) {
        try {
            String key = ByteCodec.decode(new byte[]{}, new byte[]{});
            // The extra's value is read but not used, and any exception, such as one from a null
            // intent, is caught.
            intent.getBooleanExtra(key, false);
        } catch (Throwable throwable) {
            // failures while reading the extra are ignored
        }
        // START_REDELIVER_INTENT makes the system restart the service after it is killed and
        // redeliver the last intent.
        return START_REDELIVER_INTENT;
    }
}
