package com.alribex.multirun.app;

import android.widget.Toast;

import com.alribex.multirun.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of the device-apps list was tapped. Kind 19: the app is selected or unselected; past the
 * limit of one install a toast says so.
 */
public final class AdapterCallback implements Function1 {
    public final DeviceAppsFragment fragment;
    public final int kind;

    public AdapterCallback(DeviceAppsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        DeviceAppItem item = (DeviceAppItem) value;
        if (!fragment.getViewModel().tryInstall(item.packageName)) {
            Toast.makeText(fragment.getContext(), R.string.install_too_much_once_time, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
