/*
 * Runs one small action, chosen by the integer kind, against an untyped target, so one Runnable
 * class can be posted for many unrelated jobs. Each case casts target to the type that case
 * expects, so pairing a kind with the wrong target type fails with ClassCastException when run.
 * The cases share no state. The only link between them is kind 18, which may schedule a new
 * instance of kind 20 on the same task object so the work runs later. Any kind outside 0 to 20
 * falls into the default case.
 */
package com.alribex.multirun.app;

import kotlin.jvm.internal.Intrinsics;

import android.app.AppOpsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alribex.common.ui.locker.OnPatternChangedListener;
import com.alribex.common.ui.locker.PatternLockerView;
import com.alribex.multirun.R;
import com.alribex.multiui.reward.RedeemMembershipActivity;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.net.HttpURLConnection;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

// Runs one of several small tasks on the given target, selected by kind.
public final class SwitchRunnable2 implements Runnable {
    /**
     * Picks the case in run(); it is fixed at construction, so an instance always performs the
     * same action.
     */
    public final int kind;
    public final Object target;

    public SwitchRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TrafficInfoTask runnable = (TrafficInfoTask) target;
                // A RuntimeException from building or logging the traffic info is logged and
                // swallowed, so a logging failure never escapes to the thread running this.
                try {
                    TrafficLoggingRequest request = runnable.request;
                    request.trafficLogger.logTrafficInfo(request.logId, runnable.buildTrafficInfo());
                    return;
                } catch (RuntimeException e) {
                    Log.i("v62", "Error while trying to log CronetTrafficInfo: ", e);
                    return;
                }
            }

            case 1: {
                // Drains the queued tasks one after another; on failure the drain is handed back to the executor.
                OrderedTaskExecutor serial = (OrderedTaskExecutor) target;
                ArrayDeque arrayDeque = serial.tasks;
                Runnable runnable;
                // The draining flag is read and set only while holding the deque's lock, so a run
                // that finds a drain already under way returns at once and two drains never take
                // tasks from the same deque at the same time.
                synchronized (arrayDeque) {
                    if (serial.draining) {
                        return;
                    }
                    runnable = (Runnable) serial.tasks.pollFirst();
                    // draining becomes true only if a task was taken; with an empty deque the flag
                    // stays false and the loop below exits immediately.
                    serial.draining = runnable != null;
                }
                while (true) {
                    if (runnable == null) {
                        return;
                    }
                    try {
                        runnable.run();
                        ArrayDeque arrayDeque2 = serial.tasks;
                        // Taking the next task and updating draining happen under one lock, so the
                        // flag drops to false in the same step that finds the deque empty.
                        synchronized (arrayDeque2) {
                            runnable = (Runnable) serial.tasks.pollFirst();
                            serial.draining = runnable != null;
                        }
                    } catch (Throwable th) {
                        // On a failing task the flag is cleared and drainTask is resubmitted to
                        // the delegate so the tasks still queued keep running, then the original
                        // Throwable is rethrown on this thread.
                        synchronized (serial.tasks) {
                            serial.draining = false;
                            try {
                                // If the delegate rejects the resubmission, the rejection is
                                // ignored; the failure is still rethrown and the remaining tasks
                                // stay in the deque.
                                serial.delegate.execute(serial.drainTask);
                            } catch (RejectedExecutionException ignored) {
                            }
                            throw th;
                        }
                    }
                }
            }

            case 2: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) target;
                View view = holder.itemView;
                // The haptic feedback fires even when no drag starts below.
                view.performHapticFeedback(0);
                ViewParent parent = view.getParent();
                ItemTouchHelper helper = null;
                RecyclerView recyclerView = parent instanceof RecyclerView ? (RecyclerView) parent : null;
                // The drag helper is looked up as a tag on the holder's direct parent; if that
                // parent is not a RecyclerView or has no ItemTouchHelper tag, nothing more happens.
                Object tag = recyclerView != null ? recyclerView.getTag(R.id.item_touch_helper) : null;
                if (tag instanceof ItemTouchHelper) {
                    helper = (ItemTouchHelper) tag;
                }
                if (helper != null) {
                    helper.startDrag(holder);
                    return;
                }
                return;
            }

            case 3: {
                PatternLockerView patternLockerView = (PatternLockerView) target;
                // Resets the pattern: re-enables input, clears hit cells and the error flag, tells
                // the listener the pattern was cleared, then invalidates so the view redraws in
                // its cleared state.
                patternLockerView.setEnabled(true);
                patternLockerView.clearHitState();
                patternLockerView.isError = false;
                OnPatternChangedListener listener = patternLockerView.onPatternChangedListener;
                if (listener != null) {
                    listener.onClear(patternLockerView);
                }
                patternLockerView.invalidate();
                return;
            }

            case 4:
                ((PendingAction) target).perform();
                return;

            case 5: {
                AppForegroundOwner appForegroundOwner = (AppForegroundOwner) target;
                LifecycleRegistry registry = appForegroundOwner.registry;
                // ON_PAUSE is sent only when the resumed count is zero, and pauseSent records that
                // it was sent.
                if (appForegroundOwner.resumedCount == 0) {
                    appForegroundOwner.pauseSent = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // ON_STOP needs both a zero started count and a pause already sent, so this path
                // never delivers ON_STOP before ON_PAUSE.
                if (appForegroundOwner.startedCount == 0 && appForegroundOwner.pauseSent) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    appForegroundOwner.stopSent = true;
                    return;
                }
                return;
            }

            case 6: {
                RedeemMembershipActivity redeemMembershipActivity = (RedeemMembershipActivity) target;
                RedeemMembershipBinding binding = redeemMembershipActivity.binding;
                // A null binding calls k32.l with the field name, then throw null raises a
                // NullPointerException. Otherwise the notice view is set to visibility 8,
                // View.GONE, so it is hidden and takes no layout space.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) binding.tvStatusMessage).setVisibility(8);
                return;
            }

            case 7:
                PendingWork.flush((PendingWork) target);
                return;

            case 8: {
                SecureTimeValidator validator = (SecureTimeValidator) target;
                try {
                    System.currentTimeMillis();
                    // Sources are tried in list order and the first that returns a positive time
                    // wins; later sources are not contacted.
                    Iterator<String> it = ((List<String>) SecureTimeValidator.TIME_SOURCES).iterator();
                    while (it.hasNext()) {
                        String source = it.next();
                        try {
                            long time = validator.fetchTime(source);
                            // A zero or negative result counts as a failure, with no log line, and
                            // the loop moves on to the next source.
                            if (time > 0) {
                                validator.networkTime = time;
                                // The local wall-clock time of the fetch is stored next to the
                                // network time.
                                validator.fetchedAtMillis = System.currentTimeMillis();
                                Log.d("SecureTimeValidator", "Network time fetched from " + source + ": " + time);
                                return;
                            }
                        } catch (Exception e) {
                            // A failure at one source is logged as a warning and does not stop the
                            // other sources; if every source fails, networkTime and
                            // fetchedAtMillis keep their previous values.
                            Log.w("SecureTimeValidator", "Failed to fetch time from " + source + ": " + e.getMessage());
                        }
                    }
                    System.currentTimeMillis();
                    return;
                } catch (Exception e) {
                    Log.e("SecureTimeValidator", "Failed to fetch network time: " + e.getMessage());
                    return;
                }
            }

            case 9: {
                SettleTracker tracker = (SettleTracker) target;
                // posted is cleared at the start, so it is already false when
                // continueSettlingToState runs.
                tracker.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.behavior;
                DragSettleHelper dragHelper = tracker.dragHelper;
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState);
                    return;
                } else if (sideSheetBehavior.getState() == 2) {
                    sideSheetBehavior.setState(tracker.targetState);
                    return;
                } else {
                    return;
                }
            }

            case 10: {
                EntryStore store = (EntryStore) target;
                AbstractMap map = (IndexedArrayMap) store.entries;
                // With no map nothing happens; otherwise each entry's clear() runs, and the map
                // itself keeps all its entries.
                if (map != null) {
                    for (StoreEntry entry : (Collection<StoreEntry>) map.values()) {
                        entry.clear();
                    }
                    return;
                }
                return;
            }

            case 11:
                ((DeferredCallback) target).dispatch();
                return;

            case 12:
                ((ScheduledUpdate) target).apply();
                return;

            case 13:
                ((TextInputLayout) target).getEditText().requestLayout();
                return;

            case 14: {
                WebViewStartUpCallback webViewStartUpCallback = (WebViewStartUpCallback) target;
                webViewStartUpCallback.onSuccess(new PoolFactory(25));
                return;
            }

            case 15: {
                QueuedWorker worker = (QueuedWorker) target;
                ((TaskQueue) worker.taskQueue).enqueue(new Mapper(worker, 26));
                return;
            }

            case 16: {
                ads_mobile_sdk.e32 monitor = (ads_mobile_sdk.e32) target;
                NetworkChangeCallback callback = new NetworkChangeCallback(monitor, 1);
                // Any Throwable from the service lookup or the registration is swallowed, so the
                // callback simply stays unregistered.
                try {
                    Object systemService = monitor.a.getSystemService("connectivity");
                    ((ConnectivityManager) systemService).registerDefaultNetworkCallback(callback);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            }

            case 17: {
                ads_mobile_sdk.ew1 overlay = (ads_mobile_sdk.ew1) target;
                // The overlay object is the lock, so concurrent runs cannot both create or add the
                // view.
                synchronized (overlay) {
                    if (overlay.d.get()) {
                        return;
                    }
                    Context context = overlay.b.getContext();
                    if (context == null) {
                        return;
                    }
                    // The view is created once and reused on later runs.
                    if (overlay.e == null) {
                        View view2 = new View(context);
                        // Width -1 is MATCH_PARENT and height is 0, so the view spans the
                        // container without taking vertical space.
                        view2.setLayoutParams(new FrameLayout.LayoutParams(-1, 0));
                        overlay.e = view2;
                    }
                    AdContainerLayout container = overlay.b;
                    View view3 = overlay.e;
                    // The view is added only when its parent is not already this container, so
                    // repeated runs never add it twice.
                    if (!container.equals(view3 != null ? view3.getParent() : null)) {
                        overlay.b.addView(overlay.e);
                    }
                    return;
                }
            }

            case 18: {
                ads_mobile_sdk.mk2 request = (ads_mobile_sdk.mk2) target;
                ads_mobile_sdk.wl3 task = (ads_mobile_sdk.wl3) request.a.get();
                long delay = request.e;
                // A positive delay passes a new SwitchRunnable2 of kind 20, together with the
                // delay, to task.e.a, and that instance later calls task.a(); a delay of zero or
                // less calls task.a() at once.
                if (delay > 0) {
                    task.e.a(new SwitchRunnable2(task, 20), delay);
                    return;
                } else {
                    task.a();
                    return;
                }
            }

            case 19:
                ((HttpURLConnection) target).disconnect();
                return;

            case 20:
                ((ads_mobile_sdk.wl3) target).a();
                return;

            // Reached for every kind not matched above, including negative kinds or kinds above
            // 20.
            default: {
                ads_mobile_sdk.yn3 watcher = (ads_mobile_sdk.yn3) target;
                ads_mobile_sdk.xn3 listener = new ads_mobile_sdk.xn3(watcher);
                // Any Throwable from the service lookup or from startWatchingActive is swallowed,
                // leaving the listener unregistered.
                try {
                    Object systemService = watcher.b.getSystemService("appops");
                    ((AppOpsManager) systemService).startWatchingActive(ads_mobile_sdk.yn3.h, watcher.c, listener);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            }
        }
    }
}
