/*
 * Handles a back press in one of three ways, chosen by the mode fixed at construction: popping a
 * fragment back stack, handing the press to a supplied function, or managing the home screen's
 * search bar and exit. The FragmentManager constructor starts disabled and always uses mode 0. The
 * two-argument constructor starts enabled and accepts any mode. The target is cast to whatever
 * type the mode expects, so a mismatched pair fails with a ClassCastException on the first press.
 */
package com.alribex.multirun.app;

import android.os.SystemClock;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.alribex.multirun.R;
import com.alribex.multiui.home.MultiHomeActivity;

public final class BackPressCallback extends OnBackPressedCallback {
    public final int mode;
    public final Object target;

    public BackPressCallback(FragmentManager manager) {
        // Passing false means this callback receives no presses until something calls
        // setEnabled(true).
        super(false);
        this.mode = 0;
        this.target = manager;
    }

    public BackPressCallback(Object target, int mode) {
        super(true);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        int mode = this.mode;
        switch (mode) {
            case 0:
                FragmentManager manager = (FragmentManager) this.target;
                // Pending actions run before the check, so the check sees the current back stack.
                manager.executePendingTransactions();
                // It pops only when an entry exists; with an empty stack the press is consumed and
                // nothing changes.
                if (manager.getBackStackEntryCount() > 0) {
                    manager.popBackStackImmediate();
                }
                return;
            default:
                // Any mode other than 0 and 1 passes this callback to the target function, so that
                // function can, for example, disable it.
                if (mode != 1) {
                    ((Function1) this.target).invoke(this);
                } else {

                    MultiHomeActivity activity = (MultiHomeActivity) this.target;
                    HomeBinding binding = activity.binding;
                    // If the activity's binding is still unset, this throws the Kotlin
                    // uninitialized-property exception naming "binding".
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout search = (LinearLayout) binding.searchBar;
                    // Visibility 0 is View.VISIBLE, so an open search bar is cleared instead of
                    // counting toward exit.
                    if (search.getVisibility() == 0) {
                        activity.clearSearch();
                    } else {
                        // a second back press within two seconds exits
                        long now = SystemClock.elapsedRealtime();
                        // Example: a press at 10000 ms after one recorded at 8500 ms gives 1500,
                        // which is at most 2000, so the activity finishes. A press at 12500 ms
                        // gives 2500, so the time is stored and the toast shows.
                        if (now - activity.lastReportTime <= 2000L) {
                            // Disabling first means any later press goes to the next handler while
                            // the activity finishes.
                            setEnabled(false);
                            activity.finish();
                        } else {
                            activity.lastReportTime = now;
                            Toast.makeText(activity, R.string.press_back_again_to_exit,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }
        }
    }
}
