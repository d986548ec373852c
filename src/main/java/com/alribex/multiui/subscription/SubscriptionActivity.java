/*
 * Shows the subscription screen and owns a billing connection for the activity's lifetime.
 * onCreate builds a BillingManager with two callbacks bound to this activity, starts its
 * connection and sets the Compose content. onDestroy ends the client's connection and drops the
 * reference.
 */
package com.alribex.multiui.subscription;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;

import com.alribex.multirun.app.BillingManager;
import com.alribex.multirun.app.ComposeHost;
import com.alribex.multirun.app.PageContent;
import com.alribex.multirun.app.SubscriptionCallback;
import com.alribex.multirun.app.SubscriptionScreen;
import androidx.activity.EdgeToEdge;

public final class SubscriptionActivity extends AppCompatActivity {
    /** Read by the screen's callbacks before they use it; it never changes. */
    public static int classState;
    /**
     * Null until onCreate assigns it, which is why onDestroy checks it first.
     */
    public BillingManager helper;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        BillingManager manager = new BillingManager(this, new SubscriptionCallback(this, 0), new SubscriptionCallback(this, 1));
        this.helper = manager;
        manager.startConnection();
        ComposeHost.setContent(this, new PageContent(-209873835, new SubscriptionScreen(this, 0), true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        BillingManager billingManager = this.helper;
        if (billingManager != null) {
            BillingClient connection = billingManager.billingClient;
            if (connection != null) {
                connection.endConnection();
            }
            // The reference is cleared even when it was already null, so a second pass here finds
            // nothing to end.
            billingManager.billingClient = null;
        }
    }
}
