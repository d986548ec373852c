/*
 * Parcelable wrapper around a single Bundle. The constructor reads the bundle from a Parcel,
 * writeToParcel writes it back, and CREATOR is a ParcelCreator with variant 6.
 */
package com.alribex.multirun.app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel implements Parcelable {

    public static final Creator<BundleParcel> CREATOR = new ParcelCreator(6);

    public final Bundle bundle;

    public BundleParcel(Parcel parcel, ClassLoader classLoader) {
        this.bundle = parcel.readBundle();
        // The class loader is set only when both it and the bundle read from the parcel are
        // non-null, because readBundle can return null.
        if (classLoader != null && this.bundle != null) {
            this.bundle.setClassLoader(classLoader);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int output) {
        parcel.writeBundle(this.bundle);
    }
}
