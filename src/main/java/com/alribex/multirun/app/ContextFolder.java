/*
 * Folds one context element into an accumulator, adding elements other than rh3 unchanged. For an
 * rh3 element, if contextRef.a no longer holds the rh3.b key, it adds a fresh rh3 when
 * copyThreadLocals is set and the element itself otherwise. If the key is still present, it is
 * removed from contextRef.a and a fresh rh3 is added. That removal mutates the shared reference,
 * so later calls see the key as gone.
 */
package com.alribex.multirun.app;

public final class ContextFolder implements on1 {
    public final gs3 contextRef;
    public final boolean copyThreadLocals;

    public ContextFolder(gs3 contextRef, boolean copyThreadLocals) {
        this.contextRef = contextRef;
        this.copyThreadLocals = copyThreadLocals;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        gp0 acc2 = (gp0) acc;
        ep0 element2 = (ep0) element;
        if (!(element2 instanceof ads_mobile_sdk.rh3)) {
            return acc2.plus((gp0) element2);
        }
        gs3 contextRef = this.contextRef;
        gp0 remaining = (gp0) contextRef.a;
        p72 key = ads_mobile_sdk.rh3.b;
        if (remaining.get(key) == null) {
            return acc2.plus(this.copyThreadLocals ? new ads_mobile_sdk.rh3() : (ads_mobile_sdk.rh3) element2);
        }
        contextRef.a = ((gp0) contextRef.a).minusKey(key);
        return acc2.plus(new ads_mobile_sdk.rh3());
    }
}
