/*
 * Keeps Bucket objects in a SparseArray keyed by int and creates each one on its first lookup.
 */
package com.alribex.multirun.app;

import android.util.SparseArray;

import java.util.Set;

public final class BucketRegistry {
    public SparseArray buckets;
    public int size;
    public Set listeners;

    public final Bucket getOrCreateBucket(int key) {
        SparseArray sparseArray = this.buckets;
        Bucket bucket = (Bucket) sparseArray.get(key);
        // A missing key gets a new Bucket stored once, so later calls with that key return the
        // same instance.
        if (bucket == null) {
            bucket = new Bucket();
            sparseArray.put(key, bucket);
        }
        return bucket;
    }
}
