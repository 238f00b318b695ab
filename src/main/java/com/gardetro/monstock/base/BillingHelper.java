/*
 * Wraps one application-wide BillingClient and turns its callbacks into LiveData kept per SKU.
 * Lifecycle events drive it: ON_CREATE builds the client and connects, and a successful setup
 * queries SKU details and existing purchases for both the in-app and the subscription lists;
 * ON_RESUME may query purchases again; ON_DESTROY ends the connection. Purchases from queries and
 * from the purchase flow all pass through handlePurchases, which updates the state map, asks to
 * acknowledge purchases not yet acknowledged and publishes the full list. Callers read ownership
 * through getSkuState, which is true only once a SKU is acknowledged.
 */
package com.gardetro.monstock.base;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Transformations;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsResponseListener;

import security.PurchaseVerifier;

/**
 * Connects to the billing client, loads SKU details and exposes purchase states as live data.
 */
public class BillingHelper implements
        LifecycleObserver,
        PurchasesUpdatedListener,
        SkuDetailsResponseListener {

    //SKUs for in-app products
    public static String SKU_PREMIUM = "a_premium";
    public static String SKU_NO_ADS = "b_noads";
    public static String SKU_UNLIMITED_ARTICLE = "c_unlimitedarticle";
    public static String SKU_UNLIMITED_ACTIVITY = "d_unlimitedactivity";
    public static String SKU_ACTIVITY_TYPE_NO_LIMIT = "e_activitytypenolimit";
    public static String SKU_CLOUD_DRIVE = "f_clouddrive";
    //SKUs for subscriptions
    public static String SKU_GOOGLE_SPREADSHEET = "i_googlespreadsheet";

    /**
     * In-app SKUs; queries send them with type INAPP, and initSkuLiveData creates a state entry
     * and a details entry for each.
     */
    public static final List<String> INAPP_SKUS =
            Collections.unmodifiableList(new ArrayList<String>() {{
                add(SKU_PREMIUM);
                add(SKU_NO_ADS);
                add(SKU_UNLIMITED_ARTICLE);
                add(SKU_UNLIMITED_ACTIVITY);
                add(SKU_ACTIVITY_TYPE_NO_LIMIT);
                add(SKU_CLOUD_DRIVE);
            }});
    /**
     * Subscription SKUs, sent with type SUBS and given map entries the same way as the in-app
     * list.
     */
    public static final List<String> SUBS_SKUS =
            Collections.unmodifiableList(new ArrayList<String>() {{
                add(SKU_GOOGLE_SPREADSHEET);
            }});

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile BillingHelper INSTANCE = null;
    /**
     * Created in startConnection, so startConnection (through ON_CREATE) has to run before any
     * query, launch or destroy call.
     */
    private BillingClient billingClient;
    /**
     * Both this and purchasesResult receive the full purchase list each time handlePurchases runs,
     * entries skipped for state updates included.
     */
    public SingleLiveEvent<List<Purchase>> inAppPurchases;
    public MutableLiveData<List<Purchase>> purchasesResult;
    /**
     * Keyed by SKU and filled by initSkuLiveData; SKUs in neither list have no entry.
     */
    public Map<String, MutableLiveData<SkuDetails>> skuDetailsMap;
    /**
     * Keyed the same way; getSkuState relies on the key being present.
     */
    private final Map<String, MutableLiveData<SkuState>> skuStateMap;
    /**
     * Set to false by initSkuLiveData and to true after an OK launchBillingFlow; resume reads it.
     */
    private final MutableLiveData<Boolean> connected;
    private Application application;
    private boolean shouldReconnect = false;

    /**
     * Private, so getInstance is the only way to create an instance.
     */
    private BillingHelper(Application application) {
        inAppPurchases = new SingleLiveEvent<>();
        purchasesResult = new MutableLiveData<>();
        skuDetailsMap = new HashMap<>();
        skuStateMap = new HashMap<>();
        connected = new MutableLiveData<>();
        this.application = application;
    }

    /**
     * The Application from the first call is kept; later arguments are ignored.
     */
    public static BillingHelper getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (BillingHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BillingHelper(application);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Each call replaces the map entries with new LiveData objects, so observers attach to
     * whichever objects exist when they subscribe.
     */
    private void initSkuLiveData() {
        for (String sku : INAPP_SKUS) {
            MutableLiveData<SkuState> skuState = new MutableLiveData<>();
            MutableLiveData<SkuDetails> details = new MutableLiveData<>();
            skuStateMap.put(sku, skuState);
            skuDetailsMap.put(sku, details);
        }

        for (String sku : SUBS_SKUS) {
            MutableLiveData<SkuState> skuState = new MutableLiveData<>();
            MutableLiveData<SkuDetails> details = new MutableLiveData<>();
            skuStateMap.put(sku, skuState);
            skuDetailsMap.put(sku, details);
        }

        connected.postValue(false);
    }

    /**
     * Runs for query results and for purchase-flow updates alike. A purchase can list several
     * SKUs, and each SKU is checked on its own against the map, the purchase state and the
     * signature.
     */
    private void handlePurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            for (String sku : purchase.getSkus()) {
                MutableLiveData<SkuState> purchaseLiveData = skuStateMap.get(sku);
                // only known, purchased and correctly signed purchases are handled
                if (purchaseLiveData == null
                        || purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED
                        || !isSignatureValid(purchase)) {
                    continue;
                }

                updateSkuStates(purchase);
                // When purchase.isAcknowledged() is false, a request goes through billingClient.acknowledgePurchase. Only an OK
                // result moves every known SKU of the purchase to
                // SKU_STATE_PURCHASED_AND_ACKNOWLEDGED.
                if (!purchase.isAcknowledged()) {
                    billingClient.acknowledgePurchase(
                            AcknowledgePurchaseParams
                                    .newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build(),
                            new AcknowledgePurchaseResponseListener() {
                                @Override
                                public void onAcknowledgePurchaseResponse(@NotNull BillingResult billingResult) {
                                    if (billingResult.getResponseCode() ==
                                            BillingClient.BillingResponseCode.OK) {
                                        for (String sku : purchase.getSkus()) {
                                            MutableLiveData<SkuState> purchaseLiveData =
                                                    skuStateMap.get(sku);
                                            if (purchaseLiveData != null) {
                                                purchaseLiveData.setValue(SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
                                            }
                                        }
                                    }
                                }
                            }
                    );
                }
            }
        }
        // setValue needs the main thread, so this has to be called from there.
        inAppPurchases.setValue(purchases);
        purchasesResult.setValue(purchases);
    }

    /**
     * Maps each SKU's purchase state to a SkuState and stops at the first SKU missing from the
     * map. For example, PURCHASED but not yet acknowledged gives SKU_STATE_PURCHASED, and an OK
     * acknowledgement later moves it to SKU_STATE_PURCHASED_AND_ACKNOWLEDGED.
     */
    private void updateSkuStates(Purchase purchase) {
        for (String sku : purchase.getSkus()) {
            MutableLiveData<SkuState> purchaseLiveData = skuStateMap.get(sku);

            if (purchaseLiveData == null) {
                return;
            }

            switch (purchase.getPurchaseState()) {
                case Purchase.PurchaseState.PENDING:
                    purchaseLiveData.setValue(SkuState.SKU_STATE_PENDING);  // request sent to user
                    break;
                case Purchase.PurchaseState.PURCHASED:
                    if (purchase.isAcknowledged()) {
                        purchaseLiveData.setValue(SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
                    } else {
                        purchaseLiveData.setValue(SkuState.SKU_STATE_PURCHASED);
                    }
                    break;
                case Purchase.PurchaseState.UNSPECIFIED_STATE:   // inApp not bought
                    purchaseLiveData.setValue(SkuState.SKU_STATE_UNPURCHASED);
                    break;
            }
        }
    }

    /**
     * Details are matched by details.getSku() against skuDetailsMap keys, and unknown ones are dropped.
     * A non-OK result or null list changes nothing.
     */
    @Override
    public void onSkuDetailsResponse(@NotNull BillingResult billingResult, @Nullable List<SkuDetails> list) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (SkuDetails details : list) {
                MutableLiveData<SkuDetails> detailsLiveData = skuDetailsMap.get(details.getSku());
                if (detailsLiveData != null) {
                    detailsLiveData.setValue(details);
                }
            }
        }
    }

    /**
     * The connection is ended only when the client reports ready.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        if (billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    @Override
    public void onPurchasesUpdated(@NotNull BillingResult billingResult, @Nullable List<Purchase> list) {
        // Non-OK results, a user cancellation included, change no state.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            handlePurchases(list);
        }
    }

    /**
     * Builds a new client on each call; enablePendingPurchases lets pending purchases come
     * through, and this object receives onPurchasesUpdated. The setup callback is asynchronous,
     * and the maps are filled right after the connection request is issued.
     */
    public void startConnection() {
        billingClient = BillingClient.newBuilder(application)
                .enablePendingPurchases()
                .setListener(this)
                .build();

        // A freshly built client is not ready, so a connection is requested every time this runs.
        if (!billingClient.isReady()) {
            billingClient.startConnection(
                    new BillingClientStateListener() {
                        @Override
                        public void onBillingSetupFinished(@NotNull BillingResult billingResult) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                // Connected: load SKU details and current purchases.
                                BillingHelper.this.querySkuDetailsInApp();
                                BillingHelper.this.querySkuDetailsSubs();
                                BillingHelper.this.queryPurchasesInApp();
                                BillingHelper.this.queryPurchasesSubs();
                            }
                        }

                        // A disconnect triggers nothing; a new connection comes only from a later
                        // startConnection call.
                        @Override
                        public void onBillingServiceDisconnected() {
                        }
                    }
            );
        }
        initSkuLiveData();
    }

    /**
     * Maps a SKU's state to a Boolean: for example, SKU_STATE_PURCHASED gives false until the
     * acknowledgement succeeds, then true.
     */
    public LiveData<Boolean> getSkuState(String sku) {
        return Transformations.map(skuStateMap.get(sku), (skuState) -> isAcknowledged(skuState));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        Boolean isConnected = connected.getValue();
        // Purchases are queried again only when shouldReconnect is set and connected is not true.
        if (shouldReconnect && (isConnected == null || !isConnected)) {
            restorePurchases();
        }
    }

    public void launchPurchaseFlow(Activity activity, BillingFlowParams params) {
        billingClient.isReady();
        // The flow's outcome arrives later in onPurchasesUpdated; this result only says whether
        // the flow launched.
        BillingResult result = billingClient.launchBillingFlow(activity, params);
        int responseCode = result.getResponseCode();
        result.getDebugMessage();
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            // postValue lets this run off the main thread.
            connected.postValue(true);
        }
    }

    public void querySkuDetailsInApp() {
        // Returns silently when the client is not ready; results arrive in onSkuDetailsResponse.
        if (!billingClient.isReady()) {
            return;
        }
        SkuDetailsParams.Builder paramsBuilder =
                SkuDetailsParams.newBuilder();
        paramsBuilder.setSkusList(INAPP_SKUS).setType(BillingClient.SkuType.INAPP);
        billingClient.querySkuDetailsAsync(paramsBuilder.build(), this);
    }

    public void querySkuDetailsSubs() {
        if (!billingClient.isReady()) {
            return;
        }
        SkuDetailsParams.Builder paramsBuilder =
                SkuDetailsParams.newBuilder();
        paramsBuilder.setSkusList(SUBS_SKUS).setType(BillingClient.SkuType.SUBS);
        billingClient.querySkuDetailsAsync(paramsBuilder.build(), this);
    }

    public void queryPurchasesInApp() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP,
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(@NotNull BillingResult billingResult,
                                  @NotNull List<Purchase> list) {
                        // The list goes to handlePurchases without a response-code check; an empty
                        // list only republishes an empty list.
                        handlePurchases(list);
                    }
                });
    }

    public void queryPurchasesSubs() {
        billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS,
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(@NotNull BillingResult billingResult,
                                  @NotNull List<Purchase> list) {
                        handlePurchases(list);
                    }
                });
    }

    /**
     * The two queries run separately, and each publishes its own list, so purchasesResult holds
     * whichever response arrived last.
     */
    public void restorePurchases() {
        queryPurchasesInApp();
        queryPurchasesSubs();
    }

    private boolean isSignatureValid(Purchase purchase) {
        // A false result makes handlePurchases skip the purchase, leaving its SKU state unchanged.
        return PurchaseVerifier.verify(purchase.getOriginalJson(), purchase.getSignature());
    }

    private static Boolean isAcknowledged(SkuState it) {
        return it == SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void create() {
        startConnection();
    }


    /**
     * States a SKU moves through, from unpurchased through pending and purchased to acknowledged;
     * getSkuState counts only the last as owned.
     */
    private enum SkuState {
        SKU_STATE_UNPURCHASED,
        SKU_STATE_PENDING,
        SKU_STATE_PURCHASED,
        SKU_STATE_PURCHASED_AND_ACKNOWLEDGED
    }
}
