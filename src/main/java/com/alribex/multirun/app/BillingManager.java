/*
 * Wraps a Play Billing client for two premium subscription products. startConnection builds the
 * client with this object as purchase listener, launchPurchase opens a checkout, and
 * queryActivePurchases asks for owned subscriptions. Each purchase update is checked for a token,
 * products and a plausible purchase time, then for a premium product, before the purchase callback
 * runs and updateStateFromPurchase moves the subscription state flow and the stored premium flag.
 * Failures and cancellations go to the result callback. Methods that need the client do nothing
 * until startConnection has run, because billingClient starts null.
 */
package com.alribex.multirun.app;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.alribex.multirun.R;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class BillingManager implements PurchasesUpdatedListener {
  /**
   * Null until startConnection; acknowledgePurchase, launchPurchase and queryActivePurchases skip
   * their work while it is null.
   */
  public BillingClient billingClient;
  public final Function1 purchaseCallback;
  public final Context context;
  public final Function1 resultCallback;
  /**
   * Each mutable flow is paired with the ReadOnlyStateCell on the next line; the premium flow
   * starts at 0, the subscription flow at NOT_SUBSCRIBED and the billing flow at an empty list.
   */
  public final MutableStateFlow premiumStateMutable;
  public final ReadOnlyStateCell premiumState;
  public final MutableStateFlow subscriptionStateMutable;
  public final ReadOnlyStateCell subscriptionState;
  public final MutableStateFlow billingStateMutable;
  public final ReadOnlyStateCell billingState;
  public final MultiTypeHolder purchaseUpdateCallback;
  /**
   * Product IDs that count as premium; a purchased state with no product from this set is rejected
   * in onPurchasesUpdated.
   */
  public static final Set PREMIUM_PRODUCTS = SetsKt.setOf(new String[]{"premium_monthly_subscription", "premium_yearly_subscription"});

  public BillingManager(Context context, Function1 purchaseCallback, Function1 resultCallback) {
    this.context = context;
    this.purchaseCallback = purchaseCallback;
    this.resultCallback = resultCallback;
    this.premiumStateMutable = StateFlowKt.MutableStateFlow(0);
    this.premiumState = new ReadOnlyStateCell(this.premiumStateMutable);
    this.subscriptionStateMutable = StateFlowKt.MutableStateFlow(BasicSubscriptionState.NOT_SUBSCRIBED);
    this.subscriptionState = new ReadOnlyStateCell(this.subscriptionStateMutable);
    this.billingStateMutable = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    this.billingState = new ReadOnlyStateCell(this.billingStateMutable);
    // Handed to billingClient.startConnection in startConnection, so it receives the connection
    // callbacks.
    this.purchaseUpdateCallback = new MultiTypeHolder(this, 19);
  }

  /**
   * Records the premium flag through the shared subscription manager; updateStateFromPurchase
   * passes the purchase token as userId when active and null when not. Any exception, including a
   * failed cast, is logged and swallowed so the state update that called it still finishes.
   */
  public static final void updatePremiumStatus(String userId, boolean isPremium) {
    try {
      PurchaseManager subscriptionManager = (PurchaseManager) SubscriptionManagerHolder.getSubscriptionManager();
      subscriptionManager.savePurchase(userId, isPremium);
      Log.d("BillingManager", "Updated SubscriptionManager status: premium=" + isPremium);
    } catch (Exception e) {
      Log.e("BillingManager", "Failed to update SubscriptionManager status: " + e.getMessage());
    }
  }

  /**
   * onPurchasesUpdated calls this only when the purchase JSON says acknowledged is false; a null
   * token is reported instead of building params.
   */
  public final void acknowledgePurchase(Purchase purchase) {
    String purchaseToken = purchase.getPurchaseToken();
    if (purchaseToken != null) {
      AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build();
      BillingClient billingClient = this.billingClient;
      if (billingClient != null) {
        billingClient.acknowledgePurchase(params, new Logger(1));
      }
    } else {
      Logger.reportError("Purchase token must be set");
    }
  }

  /**
   * Each call builds a new client and replaces the field; pending purchases are enabled for
   * one-time products, and setListener makes this object receive purchase updates.
   */
  public final void startConnection() {
    Context context = this.context;
    BillingClient billingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
    this.billingClient = billingClient;
    billingClient.startConnection(this.purchaseUpdateCallback);
  }

  /** Opens Play's purchase sheet for one subscription offer of a product from the products query. */
  public final void launchPurchase(Activity activity, ProductDetails product, String offerToken) {
    BillingClient billingClient = this.billingClient;
    if (billingClient != null) {
      BillingFlowParams.ProductDetailsParams productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).setOfferToken(offerToken).build();
      billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(productParams)).build());
    }
  }

  /**
   * Response code 0 (OK) with a non-null list walks each purchase; anything else, including OK
   * with a null list, is passed unchanged to resultCallback.
   */
  public final void onPurchasesUpdated(BillingResult result, List purchases) {
    int responseCode = result.getResponseCode();
    Function1 resultCallback = this.resultCallback;
    if (responseCode == 0 && purchases != null) {
      Log.d("BillingManager", "Purchase updated successfully: " + purchases.size() + " purchases");

      for (Purchase purchaseObj : (List<Purchase>) purchases) {
        JSONObject json = null;
        boolean valid;
        // A purchase is valid only with a non-empty token, at least one product and a purchaseTime
        // that is positive and at most 60000 ms past the local clock; for example a time of now
        // plus 90 seconds fails. An exception while parsing the JSON also fails it.
        try {
          String purchaseToken = purchaseObj.getPurchaseToken();
          json = new JSONObject(purchaseObj.getOriginalJson());
          if (purchaseToken == null || purchaseToken.length() == 0) {
            Log.e("BillingManager", "Invalid purchase: missing purchase token");
            valid = false;
          } else if (purchaseObj.getProducts().isEmpty()) {
            Log.e("BillingManager", "Invalid purchase: no products");
            valid = false;
          } else {
            // optLong returns 0 when purchaseTime is missing, which the positive check below
            // rejects.
            long time = json.optLong("purchaseTime");
            long currentTime = System.currentTimeMillis();
            // Allow at most one minute of clock skew into the future
            if (time > 0L && time <= currentTime + 60000L) {
              valid = true;
            } else {
              Log.e("BillingManager", "Invalid purchase: suspicious purchase time: " + time);
              valid = false;
            }
          }
        } catch (Exception e) {
          Log.e("BillingManager", "Error validating purchase: " + e.getMessage());
          valid = false;
        }

        // Invalid purchases are only logged; resultCallback is not called for them.
        if (!valid) {
          Log.e("BillingManager", "Invalid purchase detected - rejecting");
        } else {
          // In Play Billing, state 1 is PURCHASED and 2 is PENDING.
          switch (purchaseObj.getPurchaseState()) {
            case 1:
              // A missing acknowledged field defaults to true, so only an explicit false triggers
              // acknowledgement.
              if (!json.optBoolean("acknowledged", true)) {
                acknowledgePurchase(purchaseObj);
              }

              boolean passed = false;
              try {
                // This check only logs when the current state already holds a premium product; it
                // does not stop the new purchase from being processed.
                SubscriptionState currentState = (SubscriptionState) this.subscriptionStateMutable.getValue();
                boolean hasActive = currentState instanceof ActiveSubscription;
                if (hasActive) {
                  for (Object activeProduct : ((ActiveSubscription) currentState).purchase.getProducts()) {
                    if (PREMIUM_PRODUCTS.contains((String) activeProduct)) {
                      Log.w("BillingManager", "User already has active subscription - checking for duplicate");
                      break;
                    }
                  }
                }

                // The purchase passes only if at least one of its products is in PREMIUM_PRODUCTS.
                boolean premiumProduct = false;
                for (Object product : purchaseObj.getProducts()) {
                  if (PREMIUM_PRODUCTS.contains((String) product)) {
                    premiumProduct = true;
                    break;
                  }
                }
                if (!premiumProduct) {
                  Log.e("BillingManager", "Unexpected product in purchase: " + purchaseObj.getProducts());
                } else {
                  String token = purchaseObj.getPurchaseToken();
                  // Only the first 20 characters of the token are logged.
                  Log.i("BillingManager",
                      "Purchase validation passed: token=" + StringsKt.take(token, 20)
                      + "..., products=" + purchaseObj.getProducts() + ", time="
                      + json.optLong("purchaseTime") + ", acknowledged="
                      + json.optBoolean("acknowledged", true));
                  passed = true;
                }
              } catch (Exception e) {
                Log.e("BillingManager", "Error in security checks: " + e.getMessage());
              }

              // On success the caller's purchaseCallback runs before the state flows change, and
              // continue moves on to the next purchase.
              if (passed) {
                this.purchaseCallback.invoke(purchaseObj);
                updateStateFromPurchase(purchaseObj);
                String str = "Purchase processed successfully: " + StringsKt.take(purchaseObj.getPurchaseToken(), 20) + "...";
                Log.d("BillingManager", str);
                continue;
              }

              Log.e("BillingManager", "Security checks failed for purchase");
              // Failed checks report response code 6 (ERROR) with a localized message; break
              // leaves only the switch, so later purchases in the list are still handled.
              BillingResult.Builder builder = BillingResult.newBuilder();
              builder.setResponseCode(6);
              builder.setDebugMessage(this.context.getString(R.string.security_validation_failed));
              resultCallback.invoke(builder.build());
              break;
            case 2:
              Log.d("BillingManager", "Purchase is pending");
              // A pending purchase only changes the subscription state; no callback runs and the
              // premium flag is untouched.
              BasicSubscriptionState obj = BasicSubscriptionState.PENDING;
              MutableStateFlow stateFlow = this.subscriptionStateMutable;
              stateFlow.setValue(obj);
              break;
            default:
              String purchaseState = "Purchase in unexpected state: " + purchaseObj.getPurchaseState();
              Log.w("BillingManager", purchaseState);
          }
        }
      }
    } else {
      String message;
      // Code 1 is USER_CANCELED; both branches hand the original result to resultCallback and
      // differ only in how they log.
      if (responseCode == 1) {
        message = "User cancelled the purchase";
        Log.d("BillingManager", message);
        resultCallback.invoke(result);
      } else {
        message = "Purchase failed: " + result.getDebugMessage();
        Log.e("BillingManager", message);
        resultCallback.invoke(result);
      }
    }
  }

  /**
   * Asks for owned purchases of type subs; the response goes to a PurchasesQueryListener built
   * around this manager.
   */
  public final void queryActivePurchases() {
    BillingClient billingClient = this.billingClient;
    if (billingClient != null) {
      PurchasesQueryListener responseListener = new PurchasesQueryListener(this);
      billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), responseListener);
    }
  }

  /**
   * PURCHASED becomes ActiveSubscription and sets the premium flag true, PENDING becomes PENDING,
   * and any other state resets to NOT_SUBSCRIBED and clears the flag with a null id.
   */
  public final void updateStateFromPurchase(Purchase purchase) {
    switch (purchase.getPurchaseState()) {
      case 1:
        ActiveSubscription activeState = new ActiveSubscription(purchase);
        MutableStateFlow stateFlow = this.subscriptionStateMutable;
        stateFlow.setValue(activeState);
        updatePremiumStatus(purchase.getPurchaseToken(), true);
        break;
      case 2:
        BasicSubscriptionState pendingState = BasicSubscriptionState.PENDING;
        MutableStateFlow pendingStateFlow = this.subscriptionStateMutable;
        pendingStateFlow.setValue(pendingState);
        break;
      default:
        BasicSubscriptionState notSubscribedState = BasicSubscriptionState.NOT_SUBSCRIBED;
        MutableStateFlow notPurchasedStateFlow = this.subscriptionStateMutable;
        notPurchasedStateFlow.setValue(notSubscribedState);
        updatePremiumStatus((String) null, false);
    }
  }
}
