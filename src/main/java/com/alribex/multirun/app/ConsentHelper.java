package com.alribex.multirun.app;

import android.content.Context;

/**
 * Two small roles in one class: ConsentManager.FACTORY makes and keeps the one ConsentManager
 * (obtain), and an instance built for a consent request carries the request's parameters, of which
 * the flag says whether the user is tagged as under the age of consent.
 */
public final class ConsentHelper {
    public final int kind;
    public final boolean tagForUnderAgeOfConsent;
    private ConsentManager instance;

    public ConsentHelper(int kind, boolean tagForUnderAgeOfConsent) {
        this.kind = kind;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    public final synchronized ConsentManager obtain(Context context) {
        if (instance == null) {
            instance = new ConsentManager(context);
        }
        return instance;
    }
}
