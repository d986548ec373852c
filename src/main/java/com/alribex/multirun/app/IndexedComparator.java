package com.alribex.multirun.app;

import java.io.File;
import java.util.Comparator;

/**
 * Kind 10: saved icon files, newest first. Kind 19: legacy AppMeta entries by their place in the
 * old list.
 */
public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 10:
                return Long.compare(((File) b).lastModified(), ((File) a).lastModified());
            default:
                return Integer.compare(((AppMeta) a).getIndex(), ((AppMeta) b).getIndex());
        }
    }
}
