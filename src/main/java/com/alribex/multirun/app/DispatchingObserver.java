/*
 * Content observer whose reaction to a change is chosen by the kind field, which is fixed at
 * construction. Kind 0 requeries a CursorSource's cursor, 1 sends Unit to an EventSink, 2 sets an
 * AtomicBoolean flag on its target, and 3 clears a SyncTarget's cached value and runs its
 * invalidation callback. Kind 1 reacts in the two-argument onChange and the other kinds in the
 * one-argument form, which ContentObserver's default two-argument onChange forwards to. Any other
 * kind falls back to ContentObserver's defaults.
 */
package com.alribex.multirun.app;

import kotlin.Unit;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DispatchingObserver extends ContentObserver {
    public final int kind;
    public final Object target;

    /**
     * A null handler makes the platform call onChange directly on the notifying thread instead of
     * posting it.
     */
    public DispatchingObserver(Object target, int kind) {
        super(null);
        this.kind = kind;
        this.target = target;
    }

    @Override // android.database.ContentObserver
    public boolean deliverSelfNotifications() {
        switch (this.kind) {
            case 0:
                // Kind 0 also reacts to notifications it caused itself, so local writes trigger a
                // requery too.
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange) {
        switch (this.kind) {
            case 0:
                CursorSource cursorSource = (CursorSource) this.target;
                if (cursorSource.autoRequery) {
                    Cursor cursor = cursorSource.cursor;
                    // A closed or missing cursor is left alone; dataValid records whether requery
                    // succeeded.
                    if (cursor != null && !cursor.isClosed()) {
                        cursorSource.dataValid = cursorSource.cursor.requery();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ((AtomicBoolean) ((ActivityQrScanBinding) this.target).changed).set(true);
                return;
            case 3:
                SyncTarget syncTarget = (SyncTarget) this.target;
                // The cache is cleared and the callback run under the same lock, so other code
                // synchronizing on that lock sees both or neither.
                synchronized (syncTarget.lock) {
                    syncTarget.cachedValue = null;
                    syncTarget.invalidationCallback.run();
                }
                synchronized (syncTarget) {
                    Iterator it = syncTarget.observers.iterator();
                    if (it.hasNext()) {
                        it.next().getClass();
                        throw new ClassCastException();
                    }
                }
                return;
            default:
                super.onChange(selfChange);
                return;
        }
    }

    public DispatchingObserver(EventSink eventSink, Handler handler) {
        super(handler);
        this.kind = 1;
        this.target = eventSink;
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 1:
                ((EventSink) this.target).send(Unit.INSTANCE);
                return;
            default:
                super.onChange(selfChange, uri);
                return;
        }
    }

    /**
     * new Handler() binds to the constructing thread's Looper, so this constructor must run on a
     * thread that has one.
     */
    public DispatchingObserver(CursorSource cursorSource) {
        super(new Handler());
        this.kind = 0;
        this.target = cursorSource;
    }
}
