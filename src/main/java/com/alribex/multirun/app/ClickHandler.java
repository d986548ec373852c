/*
 * Listens for dialog clicks and acts according to kind. Kind 0 drives a MainActivity prompt.
 * There, the positive button either stores a flag in shared preferences and sets AppState's state
 * to 1, or launches an external view intent and then hands off to Navigation; an event is logged
 * in both cases. Any other button finishes the activity. Any other kind stores the clicked button
 * index in an AtomicInteger.
 */
package com.alribex.multirun.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.alribex.multirun.app.main.MainActivity;
import com.alribex.router.api.IPointData;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ClickHandler implements DialogInterface.OnClickListener {

    public final int kind;
    /**
     * Holds a MainActivity for kind 0 and an AtomicInteger otherwise; if the pairing is wrong, the
     * cast in onClick throws a ClassCastException.
     */
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                MainActivity mainActivity = (MainActivity) obj;
        // -1 is DialogInterface.BUTTON_POSITIVE; the negative and neutral buttons and list indices
        // all fall through to finish().
        if (i == -1) {
            String targetPackage = StringCipher.decode(new byte[0], new byte[0]);
            // Compares the decoded package name with this app's own package to choose between a
            // local state change and an external launch.
            if (targetPackage.equals(AppHolder.INSTANCE.context.getPackageName())) {
                LazyValue pointDataHolder = AppState.pointData;
                AppHolder.INSTANCE.context.getSharedPreferences(StringCipher.decode(new byte[0], new byte[0]), 0).edit()
                        .putInt(StringCipher.decode(new byte[0], new byte[0]), 1).apply();
                ((AppState) AppState.holder.get()).state.setValue(1);
            } else {
                String amApplication = StringCipher.decode(new byte[0], new byte[0]);
                HashSet storePackages = MarketPackages.KNOWN;
                Intent intent = new Intent(StringCipher.decode(new byte[0], new byte[0]));
                // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(268435456);
                intent.setData(Uri.parse(StringCipher.decode(new byte[0], new byte[0]).concat(amApplication)));
                intent.setPackage(MarketPackages.PREFERRED);
                // Tries the package in MarketPackages.PREFERRED first. If nothing resolves, the
                // package is cleared and the data replaced so that any handler may take it. A
                // failed launch is swallowed, so the event below is still logged.
                if (intent.resolveActivity(mainActivity.getPackageManager()) != null) {
                    mainActivity.startActivity(intent);
                } else {
                    intent.setPackage(null);
                    intent.setData(Uri.parse(StringCipher.decode(new byte[0], new byte[0]).concat(amApplication)));
                    try {
                        mainActivity.startActivity(intent);
                    } catch (Exception e) {
                    }
                }
                LazyValue pointDataHolder = AppState.pointData;
                Navigation.afterExternalLaunch(mainActivity);
            }
            ((IPointData) AppState.pointData.getValue()).addEvent(StringCipher.decode(new byte[0], new byte[0]), null);
        } else {
            mainActivity.finish();
        }
        return;
            default:

        ((AtomicInteger) obj).set(i);
        return;
        }
    }
}
