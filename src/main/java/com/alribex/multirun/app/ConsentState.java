package com.alribex.multirun.app;

/**
 * What the user's ad consent allows: ads may be requested, may not, or the answer is not in yet.
 */
public enum ConsentState {
    ALLOWED, DENIED, PENDING
}
