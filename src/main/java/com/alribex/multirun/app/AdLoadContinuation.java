/*
 * Holds the resumable state of a suspending load: a label, saved locals and the value it resumed
 * with.
 */
package com.alribex.multirun.app;

public final class AdLoadContinuation extends qo0 {
    public int label;
    public LoadOwner owner;
    public boolean result;
    public Object resumeValue;
    public LoadReceiver receiver;

    public AdLoadContinuation(ResumeTarget resumeTarget) {
        super(resumeTarget);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // Sets the sign bit of label, then re-enters SuspendLoader.load with this continuation and
        // null or false for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return SuspendLoader.load(null, false, null, this);
    }
}
