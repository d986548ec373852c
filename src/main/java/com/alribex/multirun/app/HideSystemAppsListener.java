package com.alribex.multirun.app;

import android.widget.CompoundButton;
import android.widget.PopupWindow;

import com.alribex.router.api.IConfig;

/**
 * The "hide system apps" check box of the device-apps menu: stores the choice, closes the menu and
 * loads the list again.
 */
public final class HideSystemAppsListener implements CompoundButton.OnCheckedChangeListener {
    public final DeviceAppsFragment fragment;
    public final PopupWindow popupWindow;

    public HideSystemAppsListener(DeviceAppsFragment fragment, PopupWindow popupWindow) {
        this.fragment = fragment;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        ((IConfig) fragment.routerConfig.getValue()).setHideSystemApps(checked);
        popupWindow.dismiss();
        fragment.getViewModel().loadApps();
    }
}
