package com.alribex.multirun.app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Intent;

import com.alribex.multiui.home.LoadingActivity;
import com.alribex.multiui.home.MultiHomeActivity;

/**
 * Kind 2: opens the space just cloned from item, given its user id, through LoadingActivity.
 */
public final class CloneResultHandler implements Function1 {
    public final MultiHomeActivity activity;
    public final LaunchableAppItem item;
    public final int kind;

    public CloneResultHandler(MultiHomeActivity activity, LaunchableAppItem item, int kind) {
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object userId) {
        Intent intent = new Intent(this.activity, LoadingActivity.class);
        intent.putExtra("android.intent.extra.PACKAGE_NAME", this.item.packageEntry.packageName);
        intent.putExtra("android.intent.extra.USER", (Integer) userId);
        this.activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
