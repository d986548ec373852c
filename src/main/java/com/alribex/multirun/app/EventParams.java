/*
 * Wraps a Bundle of event parameters as a parcelable, iterable value, with typed accessors for the
 * value and currency keys. writeToParcel writes a copy of the bundle as field 2 inside a
 * safe-parcel object header. toBundle returns a new Bundle, so adding or removing entries in it
 * does not touch the wrapped one.
 */
package com.alribex.multirun.app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Iterator;

public final class EventParams extends AbstractSafeParcelable implements Iterable {
    public static final Parcelable.Creator<EventParams> CREATOR = new ParcelCreator(9);
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Double getValue() {
        // getDouble returns 0.0 when the key is absent or not a double, so the boxed result is
        // never null.
        return this.bundle.getDouble("value");
    }

    public final Object get(String key) {
        return this.bundle.get(key);
    }

    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    @Override
    public final Iterator iterator() {
        return new EventParamsIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 2, toBundle(), false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    public final Bundle toBundle() {
        return new Bundle(this.bundle);
    }
}
