package com.alribex.multirun;

import android.content.Context;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Play Store's in-app review service, which this host lacks: a Robolectric shadow
 * of Play's ReviewManagerFactory, named in robolectric.properties, that hands out the library's own
 * FakeReviewManager, one per application (its review info is accepted by its launch only).
 */
@Implements(ReviewManagerFactory.class)
public class ShadowReviewManagerFactory {
    private static Context application;
    private static FakeReviewManager manager;

    @Implementation
    protected static ReviewManager create(Context context) {
        Context app = context.getApplicationContext();
        if (manager == null || application != app) {
            application = app;
            manager = new FakeReviewManager(app);
        }
        return manager;
    }
}
