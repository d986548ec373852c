/*
 * Stand-in for a minified library Parcelable.Creator that serves several parcelables by kind number (BundleParcel's is kind 6, EventParams' kind 9); compile-only, no job calls it.
 */
package com.alribex.multirun.app;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
