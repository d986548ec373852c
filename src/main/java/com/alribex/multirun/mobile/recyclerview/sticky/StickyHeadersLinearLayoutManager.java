/*
 * Extends LinearLayoutManager so that twelve of its overrides run their delegated call (to the
 * superclass, or to A0, B0 or C0) between beginLayoutGuard and endLayoutGuard. These two methods
 * lower and then raise the shared layoutGuardCounter. The pending scroll position and offset
 * survive state saving: g0 wraps the superclass state together with both fields, and f0 unwraps
 * that wrapper, restores the fields and passes the inner state on. Any other Parcelable goes to
 * the superclass unchanged.
 */
package com.alribex.multirun.mobile.recyclerview.sticky;

import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alribex.multirun.app.RecyclerAdapter;
import com.alribex.multirun.app.RecyclerState;
import com.alribex.multirun.app.StickyHeadersSavedState;
import com.alribex.multirun.app.ViewRecycler;

public class StickyHeadersLinearLayoutManager<T extends RecyclerAdapter> extends LinearLayoutManager {

    // position + offset for the pending scroll
    public int pendingScrollPosition;
    /**
     * Paired with pendingScrollPosition. Both are copied into StickyHeadersSavedState by g0 and
     * read back by f0. Y0 resets the pair to -1 and Integer.MIN_VALUE.
     */
    public int pendingScrollPositionOffset;

    // lowered while a call is delegated to the superclass, raised again afterwards
    public int layoutGuardCounter;

    @Override
    public final int I0() {
        // The counter is lowered before the delegated call and raised after it, so it returns to
        // its earlier value once I0 returns.
        beginLayoutGuard();
        int result = super.I0();
        endLayoutGuard();
        return result;
    }

    @Override
    public final int J0() {
        beginLayoutGuard();
        int result = super.J0();
        endLayoutGuard();
        return result;
    }

    @Override
    public final void Q(RecyclerAdapter adapter) {
        throw null;
    }

    @Override
    public final void R(RecyclerView view) {
        view.getAdapter();
        throw null;
    }

    @Override
    public final View T(View view, int direction, ViewRecycler recycler, RecyclerState state) {
        beginLayoutGuard();
        View result = super.T(view, direction, recycler, state);
        endLayoutGuard();
        return result;
    }

    @Override
    public final void Y0(int position, int offset) {
        pendingScrollPosition = -1;
        pendingScrollPositionOffset = Integer.MIN_VALUE;
        throw null;
    }

    @Override
    public final void d0(ViewRecycler recycler, RecyclerState state) {
        beginLayoutGuard();
        super.d0(recycler, state);
        endLayoutGuard();

        if (!state.preLayout) {
            throw null;
        }
    }

    /**
     * Undoes one beginLayoutGuard. Each guarded override calls it right after its delegated call,
     * so while that call runs the counter sits one below its value from before.
     */
    public final void endLayoutGuard() {
        layoutGuardCounter++;
    }

    @Override
    public final void f0(Parcelable state) {
        // State saved by g0 has this type. Unwrapping it hands the superclass back its own saved
        // state, while any other Parcelable is passed through as it came.
        if (state instanceof StickyHeadersSavedState) {
            StickyHeadersSavedState savedState = ((StickyHeadersSavedState) state);
            pendingScrollPosition = savedState.pendingPosition;
            pendingScrollPositionOffset = savedState.pendingOffset;
            state = savedState.superState;
        }
        super.f0(state);
    }

    /**
     * Counterpart of endLayoutGuard. The two are always used as a pair, begin first; an unmatched
     * call leaves the counter shifted for good.
     */
    public final void beginLayoutGuard() {
        layoutGuardCounter--;
    }

    @Override
    public final Parcelable g0() {
        // Wraps the superclass state rather than replacing it, so f0 can return it to the
        // superclass on restore.
        StickyHeadersSavedState savedState = new StickyHeadersSavedState();
        savedState.superState = super.g0();
        savedState.pendingPosition = pendingScrollPosition;
        savedState.pendingOffset = pendingScrollPositionOffset;
        return savedState;
    }

    @Override
    public final int i(RecyclerState state) {
        beginLayoutGuard();
        int result = A0(state);
        endLayoutGuard();
        return result;
    }

    @Override
    public final int j(RecyclerState state) {
        beginLayoutGuard();
        int result = B0(state);
        endLayoutGuard();
        return result;
    }

    @Override
    public final int k(RecyclerState state) {
        beginLayoutGuard();
        int result = C0(state);
        endLayoutGuard();
        return result;
    }

    @Override
    public final int l(RecyclerState state) {
        beginLayoutGuard();
        int result = A0(state);
        endLayoutGuard();
        return result;
    }

    @Override
    public final int m(RecyclerState state) {
        beginLayoutGuard();
        int result = B0(state);
        endLayoutGuard();
        return result;
    }

    @Override
    public final int n(RecyclerState state) {
        beginLayoutGuard();
        int result = C0(state);
        endLayoutGuard();
        return result;
    }

    @Override
    public final int n0(int dx, ViewRecycler recycler, RecyclerState state) {
        beginLayoutGuard();
        int result = super.n0(dx, recycler, state);
        endLayoutGuard();
        if (result != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final void o0(int position) {
        Y0(position, Integer.MIN_VALUE);
        throw null;
    }

    @Override
    public final int p0(int dy, ViewRecycler recycler, RecyclerState state) {
        beginLayoutGuard();
        int result = super.p0(dy, recycler, state);
        endLayoutGuard();
        if (result != 0) {
            throw null;
        }
        return result;
    }

    protected StickyHeadersLinearLayoutManager() {
        super(0);
    }
}
