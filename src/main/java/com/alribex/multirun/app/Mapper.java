package com.alribex.multirun.app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function1;

/**
 * Hands a result on to a function, chosen by kind. 21: a task's success value goes to the
 * Function1 it wraps (the update screen's UpdateInfoCallback). 18: a finished review-info request
 * leaves its ReviewInfo in the ReviewHelper it wraps, or null when it failed.
 */
public final class Mapper implements OnSuccessListener, OnCompleteListener {
    public final Object target;
    public final int kind;

    public Mapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onSuccess(Object result) {
        ((Function1) target).invoke(result);
    }

    @Override
    public final void onComplete(Task task) {
        ((ReviewHelper) target).reviewInfo = task.isSuccessful() ? task.getResult() : null;
    }
}
