package com.alribex.multirun.app;

/**
 * Home's in-app review state: the Play review manager and the review info it gave, null until a
 * request succeeded.
 */
public final class ReviewHelper {
    public final int kind;
    public final boolean flag;
    public Object reviewManager;
    public Object reviewInfo;

    public ReviewHelper(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
