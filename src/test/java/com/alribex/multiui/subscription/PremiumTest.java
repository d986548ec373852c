package com.alribex.multiui.subscription;

import static com.alribex.multirun.TestDevice.click;
import static com.alribex.multirun.TestDevice.find;
import static com.alribex.multirun.TestDevice.texts;
import static com.alribex.multirun.TestDevice.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.alribex.multirun.R;
import com.alribex.multirun.TestDevice;
import com.alribex.multirun.app.BasicSubscriptionState;
import com.alribex.multirun.app.ColorValue;
import com.alribex.multirun.app.PremiumScreenKt;
import com.alribex.multirun.app.ProductsListener;
import com.alribex.multirun.app.PurchaseManager;
import com.alribex.multirun.app.SubscriptionManagerHolder;
import com.alribex.multirun.app.SubscriptionCallback;
import com.alribex.multiui.about.SettingActivity;
import com.alribex.multiui.reward.RedeemMembershipActivity;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Constructor;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Premium: the subscription screen of an unpaid user with the plans of the Play Store's billing
 * service (its stand-in, on the device for every test) and a purchase the store refuses, billing
 * errors, the feature gates and the rewarded-video membership with its daily cap.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    private Context context;
    private PurchaseManager manager;

    @Before
    public void setUp() throws Exception {
        TestDevice.installPlayBilling();
        context = RuntimeEnvironment.getApplication();
        manager = (PurchaseManager) SubscriptionManagerHolder.getSubscriptionManager();
    }

    @After
    public void tearDown() {
        // The manager lives as long as the process: the next test starts unpaid again.
        manager.savePurchase(null, false);
    }

    /** Opens the subscription screen with the intent the app sends and waits for the store's plans. */
    private SubscriptionActivity open() {
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class, new Intent(context, SubscriptionActivity.class)).setup().get();
        waitFor(() -> texts(activity).contains(activity.getString(R.string.subscribe_now)));
        return activity;
    }

    /** The colour of the plan card that shows title (the selected card has the accent container's). */
    private static int cardColour(SubscriptionActivity activity, int title) {
        View card = find(activity.getWindow().getDecorView(), activity.getString(title));
        while (!card.hasOnClickListeners()) {
            card = (View) card.getParent();
        }
        return ((ColorDrawable) card.getBackground()).getColor();
    }

    @Test
    public void aFreeUserSeesThePlansOfTheStoreWithTheYearlyOneChosen() {
        SubscriptionActivity activity = open();
        List<String> shown = texts(activity);
        String perMonth = activity.getString(R.string.per_month);
        for (String text : new String[]{activity.getString(R.string.save_percent_badge, 50), activity.getString(R.string.plan_yearly),
                "$29.99" + activity.getString(R.string.per_year), "$59.88", "\u2248 $2.50" + perMonth,
                activity.getString(R.string.plan_flexible), activity.getString(R.string.plan_monthly), "$4.99" + perMonth}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        assertFalse(shown.toString(), shown.contains(activity.getString(R.string.price_unavailable)));
        assertEquals(ColorValue.toArgb(PremiumScreenKt.LightColors.accentContainer), cardColour(activity, R.string.plan_yearly));
        assertEquals(ColorValue.toArgb(PremiumScreenKt.LightColors.surface), cardColour(activity, R.string.plan_monthly));
        assertFalse(manager.isFeatureAllowed("secret_zone"));
    }

    @Test
    public void theStoreRefusesTheChosenPlanAndTheUserStaysUnpaid() {
        SubscriptionActivity activity = open();
        click(activity, R.string.plan_monthly);
        assertEquals(ColorValue.toArgb(PremiumScreenKt.LightColors.accentContainer), cardColour(activity, R.string.plan_monthly));
        click(activity, R.string.subscribe_now);
        assertEquals(activity.getString(R.string.purchase_failed), ShadowToast.getTextOfLatestToast());
        // The store's own refusal of the monthly plan reached BillingManager.onPurchasesUpdated.
        assertTrue(ShadowLog.getLogsForTag("BillingManager").stream()
                .anyMatch(log -> log.msg.equals("Purchase failed: The store refused the payment for premium_monthly_subscription")));
        assertEquals(BasicSubscriptionState.NOT_SUBSCRIBED, activity.helper.subscriptionStateMutable.getValue());
        assertFalse(manager.isFeatureAllowed("secret_zone"));
        // After the refusal the button is back and the plan can be tried again.
        click(activity, R.string.subscribe_now);
    }

    /** A subscription whose offer starts with a free week, then costs micros (formatted price) each period. */
    private static ProductDetails trialProduct(String id, String period, long micros, String price) throws Exception {
        JSONArray phases = new JSONArray()
                .put(new JSONObject().put("billingPeriod", "P1W").put("priceAmountMicros", 0).put("formattedPrice", "Free").put("priceCurrencyCode", "USD"))
                .put(new JSONObject().put("billingPeriod", period).put("priceAmountMicros", micros).put("formattedPrice", price).put("priceCurrencyCode", "USD"));
        String json = new JSONObject().put("productId", id).put("type", "subs").put("subscriptionOfferDetails", new JSONArray()
                .put(new JSONObject().put("basePlanId", "base").put("offerId", "trial").put("offerIdToken", "t").put("pricingPhases", phases))).toString();
        Constructor<ProductDetails> constructor = ProductDetails.class.getDeclaredConstructor(String.class);
        constructor.setAccessible(true);
        return constructor.newInstance(json);
    }

    @Test
    public void aFreeTrialOfferShowsThePriceAfterTheTrial() throws Exception {
        SubscriptionActivity activity = open();
        new ProductsListener(activity.helper).onProductDetailsResponse(BillingResult.newBuilder().setResponseCode(0).build(), Arrays.asList(
                trialProduct("premium_monthly_subscription", "P1M", 4_990_000L, "$4.99"), trialProduct("premium_yearly_subscription", "P1Y", 29_990_000L, "$29.99")));
        TestDevice.settle();
        List<String> shown = texts(activity);
        for (String text : new String[]{"$4.99" + activity.getString(R.string.per_month), "$29.99" + activity.getString(R.string.per_year),
                activity.getString(R.string.save_percent_badge, 50), activity.getString(R.string.free_trial_included), activity.getString(R.string.start_free_trial)}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
    }

    @Test
    public void billingErrorsSayWhatHappened() {
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        SubscriptionCallback onError = new SubscriptionCallback(activity, 1);
        onError.invoke(BillingResult.newBuilder().setResponseCode(1).build());
        assertEquals(activity.getString(R.string.purchase_cancelled), ShadowToast.getTextOfLatestToast());
        onError.invoke(BillingResult.newBuilder().setResponseCode(2).build());
        assertEquals(activity.getString(R.string.play_services_unavailable), ShadowToast.getTextOfLatestToast());
        onError.invoke(BillingResult.newBuilder().setResponseCode(7).build());
        assertEquals(activity.getString(R.string.already_own_subscription), ShadowToast.getTextOfLatestToast());
        onError.invoke(BillingResult.newBuilder().setResponseCode(6).build());
        assertEquals(activity.getString(R.string.purchase_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyAPaidStateUnlocksTheSecretZone() {
        PurchaseManager free = manager;
        assertFalse(free.isFeatureAllowed("secret_zone"));
        assertFalse(free.isFeatureAllowed("modify_space_info"));
        // A paid state set by the test itself, as a verified purchase would.
        free.savePurchase("test-token", true);
        assertTrue(free.isFeatureAllowed("secret_zone"));
        assertTrue(new PurchaseManager(free.context).isFeatureAllowed("fast_install_launch"));
    }

    @Test
    public void aRewardedVideoAddsTemporaryMembership() {
        // Settings' app info card, which shows the membership, opens the redeem screen.
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.card_app_info).performClick();
        Intent redeem = shadowOf(settings).getNextStartedActivity();
        assertEquals(RedeemMembershipActivity.class.getName(), redeem.getComponent().getClassName());
        RedeemMembershipActivity activity = Robolectric.buildActivity(RedeemMembershipActivity.class, redeem).setup().get();
        TextView status = activity.findViewById(R.id.tvMembershipStatus);
        assertEquals(activity.getString(R.string.free_text), status.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.tvMembershipTimeLeft).getVisibility());
        activity.findViewById(R.id.btnWatchVideo).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.premium_text), status.getText().toString());
        TextView timeLeft = activity.findViewById(R.id.tvMembershipTimeLeft);
        assertEquals(View.VISIBLE, timeLeft.getVisibility());
        assertEquals(activity.getString(R.string.reward_time_left, activity.getString(R.string.reward_time_less_than_hour)), timeLeft.getText().toString());
        assertTrue(manager.isFeatureAllowed("secret_zone"));
        assertEquals(1, MMKV.defaultMMKV().getInt("daily_watch_count", 0));
    }

    @Test
    public void theEarnedMembershipStillShowsAfterTheStoreFindsNoSubscription() {
        ActivityController<RedeemMembershipActivity> redeem = Robolectric.buildActivity(RedeemMembershipActivity.class).setup();
        redeem.get().findViewById(R.id.btnWatchVideo).performClick();
        ShadowLooper.idleMainLooper();
        // The subscription screen asks the store, which holds no subscription for this user.
        redeem.pause();
        open();
        redeem.resume();
        TextView status = redeem.get().findViewById(R.id.tvMembershipStatus);
        assertEquals(redeem.get().getString(R.string.premium_text), status.getText().toString());
        assertEquals(View.VISIBLE, redeem.get().findViewById(R.id.tvMembershipTimeLeft).getVisibility());
    }

    @Test
    public void theWatchButtonIsOffAtTheDailyCap() {
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.putString("daily_reward_date", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        mmkv.putLong("daily_reward_time", 24 * 3600000L);
        RedeemMembershipActivity activity = Robolectric.buildActivity(RedeemMembershipActivity.class).setup().get();
        assertFalse(activity.findViewById(R.id.btnWatchVideo).isEnabled());
        activity.findViewById(R.id.btnWatchVideo).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(manager.isFeatureAllowed("secret_zone"));
    }
}
