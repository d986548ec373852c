/*
 * Static helpers with no shared state. isInRange checks a position against the first and last
 * visible indices of an offset calculator's owner. findMatchingValue maps a value in one array to
 * the entry at the same index of a parallel array. readGoogleAppId reads the "google_app_id"
 * string resource for a package.
 */
package com.alribex.multirun.app;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

public abstract class ResourceUtils {
    public static final SharedElement sharedInstance = new SharedElement(2);

    public static final boolean isInRange(ItemOffsetCalculator offset, int position) {
        int paddingValue = offset.owner.firstVisibleIndex();
        VisibleItem state = (VisibleItem) ListUtils.lastOrNull(offset.owner.layoutInfo().visibleItems);
        // With no visible items the upper bound falls to 0, so only a position between the first
        // visible index and 0 can pass.
        int offsetValue = state != null ? state.index : 0;
        return position <= offsetValue && paddingValue <= position;
    }

    public static String findMatchingValue(String val, String[] arr, String[] outArr) {
        Preconditions.checkNotNull(arr);
        Preconditions.checkNotNull(outArr);

        // Only the indices both arrays share are searched, so extra entries in either array are
        // ignored; a null val matches the first null entry.
        int matchedSizeIdx = Math.min(arr.length, outArr.length);
        for (int m = 0; m < matchedSizeIdx; m++) {
            String str = arr[m]; // null-safe equality
            if ((val == null && str == null) || (val != null && val.equals(str))) {
                return outArr[m];
            }
        }
        return null;
    }

    public static String readGoogleAppId(Context context, String packageName) {
        Preconditions.checkNotNull(context);
        Resources resources = context.getResources();
        String pkgName = packageName;
        if (TextUtils.isEmpty(packageName)) {
            // An empty or null package name falls back to the package that PackageNameResolver
            // finds for the context.
            pkgName = PackageNameResolver.resolve(context);
        }
        int id = resources.getIdentifier("google_app_id", "string", pkgName);
        // getIdentifier returns 0 when the resource does not exist, which is reported as null like
        // a failed read.
        if (id == 0) {
            return null;
        }
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException ignored) {
            return null;
        }
    }
}
