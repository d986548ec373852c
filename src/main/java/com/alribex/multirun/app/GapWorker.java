/*
 * Prefetches RecyclerView items ahead of a frame deadline. addPosition records a view's scroll
 * delta in its f0 registry and posts this runnable at most once until run clears postTimeNs. run
 * derives a deadline from the latest drawing time of the visible registered views and calls
 * prefetch. prefetch turns each visible view's registry entries into pooled gp1 tasks, sorts them
 * and fetches each position through prefetchPositionWithDeadline. For holders that carry a nested
 * RecyclerView, it also prefetches inside that view.
 */
package com.alribex.multirun.app;

import android.os.Trace;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public final class GapWorker implements Runnable {
    public static final ThreadLocal threadLocal = new ThreadLocal<>();
    public ArrayList recyclerViews;
    public ArrayList prefetchTasks;
    public long frameIntervalNs;
    public long postTimeNs;
    public static final vd taskComparator = new vd(13);

    /**
     * Returns null without fetching when an attached child already holds position and its g() is
     * false. Otherwise it asks recycler.k for a holder under deadlineNs and hands any result back,
     * through h(holder.a) when f() is true and g() false, or through a(holder, false) otherwise; a
     * null from k is returned as is.
     */
    public static xr3 prefetchPositionWithDeadline(RecyclerView view, int position, long deadlineNs) {
        int childCount = view.f.n();
        for (int i = 0; i < childCount; i++) {
            xr3 attached = RecyclerView.J(view.f.m(i));
            if (attached.c == position && !attached.g()) {
                return null;
            }
        }
        or3 recycler = view.c;
        xr3 holder;
        try {
            view.R();
            holder = recycler.k(position, deadlineNs);
            if (holder != null) {
                if (holder.f() && !holder.g()) {
                    recycler.h(holder.a);
                } else {
                    recycler.a(holder, false);
                }
            }
        } finally {
            // Kept in finally so view.S(false) always follows view.R(), even when k or the
            // recycler calls throw.
            view.S(false);
        }
        return holder;
    }

    public final void addPosition(RecyclerView view, int dx, int dy) {
        if (view.s) {
            // The registration check runs only when RecyclerView.z0 is set, and failing it returns
            // before dx and dy are stored.
            if (RecyclerView.z0 && !recyclerViews.contains(view)) {
                nq.v("attempting to post unregistered view!");
                return;
            }
            // A postTimeNs of 0 means nothing is posted yet, so several scrolls before run
            // executes post this runnable only once; run resets it to 0.
            if (this.postTimeNs == 0L) {
                this.postTimeNs = view.getNanoTime();
                view.post(this);
            }
        }
        we0 registry = view.f0;
        registry.b = dx;
        registry.c = dy;
    }

    public final void prefetch(long deadlineNs) {
        ArrayList tasks = this.prefetchTasks;
        ArrayList views = this.recyclerViews;
        int viewCount = views.size();
        int totalTaskCount = 0;
        for (int i = 0; i < viewCount; i++) {
            RecyclerView view = (RecyclerView) views.get(i);
            int windowVisibility = view.getWindowVisibility();
            we0 registry = view.f0;
            if (windowVisibility == 0) {
                registry.d(view, false);
                totalTaskCount += registry.d;
            }
        }
        // The first pass only sizes the list: registry.d(view, false) fills each visible view's
        // registry and its d counts are summed, so the second pass can add tasks without repeated
        // growth.
        tasks.ensureCapacity(totalTaskCount);
        int taskCount = 0;
        for (int i = 0; i < viewCount; i++) {
            RecyclerView view = (RecyclerView) views.get(i);
            if (view.getWindowVisibility() == 0) {
                we0 registry = view.f0;
                int dxAbs = Math.abs(registry.b);
                int viewVelocity = Math.abs(registry.c) + dxAbs;
                for (int j = 0; j < registry.d * 2; j += 2) {
                    gp1 task;
                    // gp1 objects are pooled in prefetchTasks across calls; existing ones are
                    // overwritten by index, and new ones are appended only when taskCount passes
                    // the list size.
                    if (taskCount >= tasks.size()) {
                        task = new gp1();
                        tasks.add(task);
                    } else {
                        task = (gp1) tasks.get(taskCount);
                    }
                    // registry.e holds pairs, with the position at even index j and the distance
                    // at j + 1, which is why j steps by 2 up to d * 2.
                    int[] positionData = (int[]) registry.e;
                    int distanceToItem = positionData[j + 1];
                    // A task is urgent when its distance is within the velocity |dx| + |dy|; dx =
                    // -30 and dy = 40 give 70, so an item 50 away is urgent and one 90 away is
                    // not.
                    task.a = distanceToItem <= viewVelocity;
                    task.b = viewVelocity;
                    task.c = distanceToItem;
                    task.d = view;
                    task.e = positionData[j];
                    taskCount++;
                }
            }
        }
        Collections.sort(tasks, taskComparator);
        for (int taskIndex = 0; taskIndex < tasks.size(); taskIndex++) {
            gp1 task = (gp1) tasks.get(taskIndex);
            RecyclerView taskView = task.d;
            // Leftover tasks from earlier calls have d null after the reset at the bottom, so the
            // loop stops at the first one; this relies on taskComparator placing them after filled
            // tasks.
            if (taskView == null) {
                break;
            }
            // Urgent tasks get Long.MAX_VALUE instead of the frame deadline passed in.
            long taskDeadlineNs = task.a ? Long.MAX_VALUE : deadlineNs;
            xr3 holder = prefetchPositionWithDeadline(taskView, task.e, taskDeadlineNs);
            if (holder != null && holder.b != null && holder.f() && !holder.g()) {
                RecyclerView nestedView = (RecyclerView) holder.b.get();
                if (nestedView != null) {
                    // Before the nested prefetch, a nested view with its D flag set and at least
                    // one child runs its item animator's e(), its layout manager's i0 and j0, a
                    // clear of recycler.d and recycler.f().
                    if (nestedView.D && nestedView.f.n() != 0) {
                        or3 recycler = nestedView.c;
                        dr3 itemAnimator = nestedView.M;
                        if (itemAnimator != null) {
                            itemAnimator.e();
                        }
                        hr3 layoutManager = nestedView.n;
                        if (layoutManager != null) {
                            layoutManager.i0(recycler);
                            nestedView.n.j0(recycler);
                        }
                        ((ArrayList) recycler.d).clear();
                        recycler.f();
                    }
                    we0 nestedRegistry = nestedView.f0;
                    nestedRegistry.d(nestedView, true);
                    if (nestedRegistry.d != 0) {
                        try {
                            int traceFlag = yt4.a;
                            Trace.beginSection("RV Nested Prefetch");
                            tr3 state = nestedView.g0;
                            yq3 adapter = nestedView.m;
                            // Nested state is set before fetching: c = 1, d from adapter.a(), and
                            // the three flags false; each nested position then uses the outer
                            // deadlineNs even when the outer task was urgent.
                            state.c = 1;
                            state.d = adapter.a();
                            state.f = false;
                            state.g = false;
                            state.h = false;
                            for (int j = 0; j < nestedRegistry.d * 2; j += 2) {
                                prefetchPositionWithDeadline(nestedView, ((int[]) nestedRegistry.e)[j], deadlineNs);
                            }
                        } catch (Throwable e) {
                            int traceFlag = yt4.a;
                            Trace.endSection();
                            throw e;
                        }
                        Trace.endSection();
                    }
                }
            }
            // Resetting the task drops its view reference, so the pooled gp1 does not keep the
            // view, and marks it as spent for the break check above.
            task.a = false;
            task.b = 0;
            task.c = 0;
            task.d = null;
            task.e = 0;
        }
    }

    @Override
    public final void run() {
        ArrayList views = this.recyclerViews;
        try {
            int traceFlag = yt4.a;
            Trace.beginSection("RV Prefetch");
            if (!views.isEmpty()) {
                int viewCount = views.size();
                long latestFrameMs = 0L;
                for (int i = 0; i < viewCount; i++) {
                    View view = (RecyclerView) views.get(i);
                    if (view.getWindowVisibility() == 0) {
                        latestFrameMs = Math.max(view.getDrawingTime(), latestFrameMs);
                    }
                }
                // latestFrameMs stays 0 when no registered view is visible, and then prefetch is
                // skipped; otherwise a drawing time of 1000 ms and a frameIntervalNs of 16,666,667
                // give a deadline of 1,000,016,666,667 ns.
                if (latestFrameMs != 0L) {
                    prefetch(TimeUnit.MILLISECONDS.toNanos(latestFrameMs) + frameIntervalNs);
                }
            }
        } catch (Throwable e) {
            // postTimeNs is cleared on both paths, so a later addPosition can post again even
            // after a failure.
            postTimeNs = 0L;
            int traceFlag = yt4.a;
            Trace.endSection();
            throw e;
        }
        postTimeNs = 0L;
        Trace.endSection();
    }
}
