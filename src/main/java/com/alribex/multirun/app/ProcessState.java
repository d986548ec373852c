package com.alribex.multirun.app;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alribex.multirun.app.main.MultiService;

/**
 * Which process this is: the app's main process (enabled) or one a clone runs in. The main
 * process binds MultiService, which keeps it alive.
 */
public final class ProcessState {
    public static ProcessState current;
    public final Context context;
    public final boolean enabled;

    public ProcessState(Context context) {
        this.context = context;
        String processName = Application.getProcessName();
        this.enabled = processName == null || processName.equals(context.getPackageName());
    }

    public final void init() {
        context.bindService(new Intent(context, MultiService.class), new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        }, Context.BIND_AUTO_CREATE);
    }
}
