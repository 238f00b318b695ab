// Stand-in for Google Play Billing (com.android.billingclient.api): the client; it answers unpaid: a purchase flow is not available, and only a test's own addPurchase call puts a purchase on the app's account.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class BillingClient {
    private static final Map<Context, Map<String, List<Purchase>>> accounts = new WeakHashMap<>();
    private final Map<String, List<Purchase>> account;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.account = account(context);
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    private static synchronized Map<String, List<Purchase>> account(Context context) {
        return accounts.computeIfAbsent(context.getApplicationContext(), app -> new ConcurrentHashMap<>());
    }

    /** For tests only: puts a purchase of the given type (SkuType) on the account of the context's app. */
    public static void addPurchase(Context context, String skuType, Purchase purchase) {
        account(context).computeIfAbsent(skuType, type -> new CopyOnWriteArrayList<>()).add(purchase);
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        // Play Billing binds to the store service asynchronously; this stub marks the client ready
        // at once and posts OK.
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
        // Play Billing would open the store's purchase screen; this stub never does, so the
        // purchases-updated listener is never called.
        return new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Purchases are not available here");
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener responseListener) {
        List<SkuDetails> details = new ArrayList<>();
        // Details are made for every requested id without asking any store, so every id is found.
        for (String sku : params.skus) details.add(new SkuDetails(sku, params.type));
        main.post(() -> responseListener.onSkuDetailsResponse(result(), ready ? details : null));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener responseListener) {
        List<Purchase> purchases = new ArrayList<>(account.getOrDefault(skuType, new ArrayList<>()));
        main.post(() -> responseListener.onQueryPurchasesResponse(result(), ready ? purchases : new ArrayList<>()));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        for (List<Purchase> purchases : account.values()) {
            for (int i = 0; i < purchases.size(); i++) {
                Purchase purchase = purchases.get(i);
                if (!purchase.getPurchaseToken().equals(params.purchaseToken)) continue;
                try {
                    // Instead of telling the store, acknowledgement rewrites the stored purchase
                    // JSON with acknowledged set to true.
                    JSONObject json = new JSONObject(purchase.getOriginalJson()).put("acknowledged", true);
                    purchases.set(i, new Purchase(json.toString(), purchase.getSignature()));
                    code = BillingResponseCode.OK;
                } catch (JSONException e) {
                    code = BillingResponseCode.ERROR;
                }
            }
        }
        BillingResult result = ready ? new BillingResult(code, "") : result();
        main.post(() -> responseListener.onAcknowledgePurchaseResponse(result));
    }

    private BillingResult result() {
        return ready ? new BillingResult(BillingResponseCode.OK, "") : new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Not connected");
    }

    public static class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        /**
         * This is ignored here, whereas Play Billing's build throws IllegalArgumentException
         * unless pending purchases were enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ERROR = 6;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }
}
