package com.alribex.multirun.app;

import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.alribex.multirun.R;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public final class BillingManager {
  public PlayBillingClient billingClient;
  public final Function0 purchaseCallback;
  public final Context context;
  public final Function0 resultCallback;
  public final MutableStateCell premiumStateMutable;
  public final ReadOnlyStateCell premiumState;
  public final MutableStateCell subscriptionStateMutable;
  public final ReadOnlyStateCell subscriptionState;
  public final MutableStateCell billingStateMutable;
  public final ReadOnlyStateCell billingState;
  public final CallbackDispatcher purchaseUpdateCallback;
  public static final Set PREMIUM_PRODUCTS = ArraySorter.setOf(new String[]{"premium_monthly_subscription", "premium_yearly_subscription"});

  public BillingManager(Context context, Function0 purchaseCallback, Function0 resultCallback) {
    this.context = context;
    this.purchaseCallback = purchaseCallback;
    this.resultCallback = resultCallback;
    this.premiumStateMutable = StateCells.create(0);
    this.premiumState = new ReadOnlyStateCell(this.premiumStateMutable);
    this.subscriptionStateMutable = StateCells.create(BasicSubscriptionState.NOT_SUBSCRIBED);
    this.subscriptionState = new ReadOnlyStateCell(this.subscriptionStateMutable);
    this.billingStateMutable = StateCells.create(EmptyListHolder.INSTANCE);
    this.billingState = new ReadOnlyStateCell(this.billingStateMutable);
    this.purchaseUpdateCallback = new CallbackDispatcher(this, 19);
  }

  public static final void updatePremiumStatus(String userId, boolean isPremium) {
    try {
      SubscriptionManager subscriptionManager = (SubscriptionManager) SubscriptionManagerHolder.getSubscriptionManager();
      subscriptionManager.setPremium(userId, isPremium);
      Log.d("BillingManager", "Updated SubscriptionManager status: premium=" + isPremium);
    } catch (Exception e) {
      Log.e("BillingManager", "Failed to update SubscriptionManager status: " + e.getMessage());
    }
  }

  public final void acknowledgePurchase(Purchase purchase) {
    String purchaseToken = purchase.getPurchaseToken();
    if (purchaseToken != null) {
      AcknowledgeRequest params = new AcknowledgeRequest(16);
      params.purchaseToken = purchaseToken;
      PlayBillingClient billingClient = this.billingClient;
      if (billingClient != null) {
        billingClient.acknowledgePurchase(params, new Logger(1));
      }
    } else {
      Logger.reportError("Purchase token must be set");
    }
  }

  public final void initialize() {
    Context context = this.context;
    ClientBuilder builder = new ClientBuilder(context);
    builder.listener = this;
    builder.pendingOptions = new PendingPurchasesOptions();
    if (context == null) {
      Logger.reportError("Please provide a valid Context.");
    } else if ((BillingManager) builder.listener == null) {
      Logger.reportError("Please provide a valid listener for purchases updates.");
    } else if ((PendingPurchasesOptions) builder.pendingOptions == null) {
      Logger.reportError("Pending purchases for one-time products must be supported.");
    } else {
      BillingManager listener = (BillingManager) builder.listener;
      PendingPurchasesOptions options = (PendingPurchasesOptions) builder.pendingOptions;
      PlayBillingClient billingClient;
      if (listener != null) {
        BillingManager purchasesListener = (BillingManager) builder.listener;
        if (builder.useExtendedClient()) {
          billingClient = new ExtendedPlayBillingClient(options, context, purchasesListener, builder);
        } else {
          billingClient = new PlayBillingClient(options, context, purchasesListener, builder);
        }
      } else if (builder.useExtendedClient()) {
        billingClient = new ExtendedPlayBillingClient(options, context, builder);
      } else {
        billingClient = new PlayBillingClient(options, context, builder);
      }
      this.billingClient = billingClient;
      billingClient.startConnection(this.purchaseUpdateCallback);
    }
  }

  public final void onPurchasesUpdated(BillingOutcome result, List purchases) {
    int responseCode = result.responseCode;
    Function0 resultCallback = this.resultCallback;
    if (responseCode == 0 && purchases != null) {
      Log.d("BillingManager", "Purchase updated successfully: " + purchases.size() + " purchases");

      for (Purchase purchaseObj : (List<Purchase>) purchases) {
        JSONObject json = null;
        boolean valid;
        try {
          String purchaseToken = purchaseObj.getPurchaseToken();
          json = purchaseObj.parsedJson;
          if (purchaseToken == null || purchaseToken.length() == 0) {
            Log.e("BillingManager", "Invalid purchase: missing purchase token");
            valid = false;
          } else if (purchaseObj.getProducts().isEmpty()) {
            Log.e("BillingManager", "Invalid purchase: no products");
            valid = false;
          } else {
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

        if (!valid) {
          Log.e("BillingManager", "Invalid purchase detected - rejecting");
        } else {
          switch (purchaseObj.getPurchaseState()) {
            case 1:
              if (!json.optBoolean("acknowledged", true)) {
                acknowledgePurchase(purchaseObj);
              }

              boolean passed = false;
              try {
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
                  Log.i("BillingManager",
                      "Purchase validation passed: token=" + StringHelpers.take(20, token)
                      + "..., products=" + purchaseObj.getProducts() + ", time="
                      + json.optLong("purchaseTime") + ", acknowledged="
                      + json.optBoolean("acknowledged", true));
                  passed = true;
                }
              } catch (Exception e) {
                Log.e("BillingManager", "Error in security checks: " + e.getMessage());
              }

              if (passed) {
                this.purchaseCallback.invoke(purchaseObj);
                updateStateFromPurchase(purchaseObj);
                String str = "Purchase processed successfully: " + StringHelpers.take(20, purchaseObj.getPurchaseToken()) + "...";
                Log.d("BillingManager", str);
                continue;
              }

              Log.e("BillingManager", "Security checks failed for purchase");
              BillingOutcomeBuilder builder = BillingOutcome.newBuilder();
              builder.responseCode = 6;
              builder.debugMessage = this.context.getString(R.string.security_validation_failed);
              resultCallback.invoke(builder.build());
              break;
            case 2:
              Log.d("BillingManager", "Purchase is pending");
              BasicSubscriptionState obj = BasicSubscriptionState.PENDING;
              MutableStateCell stateFlow = this.subscriptionStateMutable;
              stateFlow.updateState(null, obj);
              break;
            default:
              String purchaseState = "Purchase in unexpected state: " + purchaseObj.getPurchaseState();
              Log.w("BillingManager", purchaseState);
          }
        }
      }
    } else {
      String message;
      if (responseCode == 1) {
        message = "User cancelled the purchase";
        Log.d("BillingManager", message);
        resultCallback.invoke(result);
      } else {
        message = "Purchase failed: " + result.debugMessage;
        Log.e("BillingManager", message);
        resultCallback.invoke(result);
      }
    }
  }

  public final void queryActivePurchases() {
    PlayBillingClient billingClient = this.billingClient;
    if (billingClient != null) {
      PurchasesQueryListener responseListener = new PurchasesQueryListener(this);
      // If the query cannot be scheduled, report a failure result with an empty purchase list
      if (PlayBillingClient.submitWithTimeout(new PurchasesQueryTask(billingClient, responseListener), 30000L, new TimeoutCallback(14, billingClient, responseListener), billingClient.getHandler(), billingClient.getExecutor()) == null) {
        BillingOutcome result = billingClient.getFailureResult();
        billingClient.logResult(25, 9, result);
        ReadOnlyList response = ReadOnlyLists.EMPTY;
        responseListener.onResult(result, ArrayReadOnlyList.EMPTY);
      }
    }
  }

  public final void updateStateFromPurchase(Purchase purchase) {
    switch (purchase.getPurchaseState()) {
      case 1:
        ActiveSubscription activeState = new ActiveSubscription(purchase);
        MutableStateCell stateFlow = this.subscriptionStateMutable;
        stateFlow.updateState(null, activeState);
        updatePremiumStatus(purchase.getPurchaseToken(), true);
        break;
      case 2:
        BasicSubscriptionState pendingState = BasicSubscriptionState.PENDING;
        MutableStateCell pendingStateFlow = this.subscriptionStateMutable;
        pendingStateFlow.updateState(null, pendingState);
        break;
      default:
        BasicSubscriptionState notSubscribedState = BasicSubscriptionState.NOT_SUBSCRIBED;
        MutableStateCell notPurchasedStateFlow = this.subscriptionStateMutable;
        notPurchasedStateFlow.updateState(null, notSubscribedState);
        updatePremiumStatus((String) null, false);
    }
  }
}
