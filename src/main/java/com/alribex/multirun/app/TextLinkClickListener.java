package com.alribex.multirun.app;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alribex.multiui.about.QRCodeScanActivity;
import com.alribex.multiui.about.SettingActivity;
import com.alribex.multiui.about.UpdateActivity;
import com.alribex.multiui.lock.LockCheckingActivity;
import com.alribex.multiui.lock.LockSettingActivity;
import com.tencent.mmkv.MMKV;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Settings text row that dims on a tap (SettingActivity.fadeIn) and then acts, by kind: 0 scan a
 * QR code, 1 check for update, 2 privacy policy, 3 terms of service, 4 change the gesture password
 * (set up when no lock is set, otherwise checked first: SettingActivity.onActivityResult, request 2).
 */
public final class TextLinkClickListener implements View.OnClickListener, Function0 {
    public final SettingActivity activity;
    public final TextView view;
    public final int kind;

    public TextLinkClickListener(SettingActivity activity, TextView view, int kind) {
        this.activity = activity;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        SettingActivity.fadeIn(view, this);
    }

    @Override
    public final Object invoke() {
        SettingActivity activity = this.activity;
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, QRCodeScanActivity.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, UpdateActivity.class));
                break;
            case 2:
                activity.openLink("https://support.example/privacy");
                break;
            case 3:
                activity.openLink("https://support.example/terms");
                break;
            default:
                if (MMKV.defaultMMKV().getInt("key_gesture_lock_state", 0) == 0) {
                    activity.startActivity(new Intent(activity, LockSettingActivity.class));
                } else {
                    activity.startActivityForResult(new Intent(activity, LockCheckingActivity.class), 2);
                }
        }
        return Unit.INSTANCE;
    }
}
