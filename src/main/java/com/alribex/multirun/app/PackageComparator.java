package com.alribex.multirun.app;

import java.util.Map;
import java.util.Comparator;

/**
 * Kind 3: spaces by their place in the stored order (key "<package>_<userId>"); a space not in
 * the order goes last. Kind 4: the storage manager's InstalledApp entries by space id (order is
 * null); RatioComparator kind 1 breaks its ties by label.
 */
public final class PackageComparator implements Comparator {
    public final Map order;
    public final int kind;

    public PackageComparator(Map order, int kind) {
        this.order = order;
        this.kind = kind;
    }

    private int place(Object item) {
        LaunchableAppItem app = (LaunchableAppItem) item;
        Object index = this.order.get(AppSpaceConfigStore.spaceKey(app.userId, app.packageEntry.packageName));
        return index != null ? (Integer) index : Integer.MAX_VALUE;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (this.kind == 4) {
            return Integer.compare(((InstalledApp) a).spaceId, ((InstalledApp) b).spaceId);
        }
        return Integer.compare(place(a), place(b));
    }
}
