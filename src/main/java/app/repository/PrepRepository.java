/*
 * Creates, updates, deletes and prepares sales-order preparations (Prep) and submits pick
 * validations against the remote API. When there is no network, it falls back to the local Realm
 * store and a queue of sync requests. The create, update and delete paths touch Realm through
 * RealmUtils only after the server accepts the call. Their offline paths require SyncHelper's
 * offline mode, write the change locally and record a request keyed by the record's id;
 * deletePrep2 and updatePrep look for requests queued earlier before adding their own. Results
 * reach the caller only through an HCallback, 0 meaning success and 1 failure, with a toast when
 * offline mode is off. preparePrep opens its own Realm instance and closes it on each path,
 * including inside the asynchronous callbacks.
 */
package app.repository;

import app.api.HttpStatus;
import app.helpers.ApiClient;
import app.helpers.DateUtils;

import android.content.Context;
import android.util.Pair;

import com.gardetro.monstock.R;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Company;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.RelSalesFullList;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmPrep;
import com.gardetro.monstock.model.realm.RealmRelSalesOrderProducts;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequest;
import com.gardetro.monstock.model.realm.request.RealmRequestPrep;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.model.response.ListPrepsResponse;
import com.gardetro.monstock.model.response.PrepResponse;
import com.gardetro.monstock.ui.stock.adjustment.model.PickDataModel;
import com.gardetro.monstock.ui.stock.adjustment.model.PickItemModel;
import com.gardetro.monstock.ui.stock.adjustment.model.PickLocationModel;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.ui.utils.pagination.api.CreateCallback;
import com.gardetro.monstock.utils.DataUtils;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.UserUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.synchronization.SyncHelper;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;

public class PrepRepository extends BaseRepository<Prep, ListPrepsResponse, PrepResponse> {

    /**
     * Single eagerly built instance shared through getInstance.
     */
    private static final PrepRepository instance = new PrepRepository();

    public static PrepRepository getInstance() {
        return instance;
    }

    @Override
    protected Class<? extends RealmObject> getRealmClass() {
        return RealmPrep.class;
    }

    @Override
    protected Call<ListPrepsResponse> requestList(Context context, Integer page, Integer pageSize, String search, Integer status, String sortField, String sortOrder, String filter, String filterString, HashMap<String, String> otherQuery) {
        return ApiClient.getInstance(context).getApi().getSalesorders(page, pageSize, status, search, sortField, sortOrder, filter, filterString, otherQuery);
    }

    @Override
    protected Call<PrepResponse> requestOne(Context context, int id) {
        return ApiClient.getInstance(context).getApi().getPrep(id);
    }


    /**
     * Both timestamps are set from the current time before either branch runs, so the server
     * request and the offline record both carry them.
     */
    public void createPrep(Context context, Prep prep, HCallback onPrepItemsOkCallback) {
        prep.setCreated(DateConverter.getInstance().formatStandard(new Date()));
        prep.setModified(DateConverter.getInstance().formatStandard(new Date()));

        Company company = UserUtils.findCompany(context);
        // False when no company is found, otherwise the company's sales-order auto-id setting; the
        // same flag goes to the server online or onto the local row offline.
        final boolean companyAutoIdSetting = company != null && company.getSetting_autoid_salesorder();

        if (NetworkUtils.isNetworkAvailable(context)) {
            ApiClient.getInstance(context).getApi().insertPrep(prep, companyAutoIdSetting).enqueue(new CreateCallback(context, new CallbackCloud.CallbackCloudResponse<CreateResponse>() {
                @Override
                public void onSuccess(CreateResponse response) {
                    // The server id, plus code and reference when an auto id was generated, are
                    // set before the prep is handed to toManagedRealmObject, so the stored copy
                    // carries them.
                    prep.setId(response.getId());

                    if (response.getAutoId() != null) {
                        prep.setCode(response.getAutoId().getCode());
                        prep.setReference(response.getAutoId().getReference());
                    }

                    RealmUtils.toManagedRealmObject(prep, true);
                    onPrepItemsOkCallback.onResponse(0);
                }

                @Override
                public void onFailure(Throwable t) {
                    onPrepItemsOkCallback.onResponse(1);
                }

            }, HttpStatus.OK));
        } else {

            if (SyncHelper.isOfflineModeEnabled()) {
                // Offline, the id comes from the Realm record just created and is written back to
                // the caller's prep, so it matches the id under which CREATE_SALES_ORDER is
                // queued.
                RealmPrep realmPrep = (RealmPrep) RealmUtils.toManagedRealmObject(prep, false);
                int realmId = realmPrep.getId();

                prep.setId(realmId);

                // auto_id is stored on the local row in its own transaction, which finds the row
                // again by the id just assigned.
                RealmUtils.executeTransaction(realm -> setPrepAutoId(realmId, companyAutoIdSetting, realm));

                RealmUtils.enqueueRequest(EnumSyncRequestType.CREATE_SALES_ORDER, realmId);

                onPrepItemsOkCallback.onResponse(0);

            } else {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                onPrepItemsOkCallback.onResponse(1);
            }
        }

    }

    /**
     * Looks the row up in the Realm of the surrounding transaction; a missing row is left alone
     * without error.
     */
    private static void setPrepAutoId(int realmId, boolean companyAutoIdSetting, Realm realm) {
        RealmPrep realmPrep = RealmUtils.findByMainField(realm, realmId, RealmPrep.class);
        if(Objects.nonNull(realmPrep))
            realmPrep.setAuto_id(companyAutoIdSetting);
    }

    public void deletePrep2(Context context, int id, HCallback onPrepItemsOkCallback) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            ApiClient.getInstance(context).getApi().deletePrep(id).enqueue(
                    new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            // The local prep and its products are removed only after the server
                            // confirms the delete.
                            RealmUtils.executeTransaction(realm -> deletePrepFromRealm(id, realm));
                            onPrepItemsOkCallback.onResponse(0);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            onPrepItemsOkCallback.onResponse(1);
                        }
                    }, HttpStatus.OK));
        } else {
            if (SyncHelper.isOfflineModeEnabled()) {
                // The copy serves only to check that the prep exists locally; an unknown id
                // reports 1 and queues nothing.
                RealmPrep realmPrep = RealmUtils.findRealmObjectCopy(id, RealmPrep.class);
                RealmRequest realmRequest = RealmUtils.findRequest(EnumSyncRequestType.CREATE_SALES_ORDER, id);

                if (Objects.nonNull(realmPrep)) {
                    RealmUtils.executeTransaction(realm -> deletePrepFromRealm(id, realm));

                    // A pending CREATE_SALES_ORDER means the server never received this prep, so
                    // dropping that request is enough; otherwise a DELETE_SALES_ORDER is queued
                    // for the server copy.
                    if(Objects.nonNull(realmRequest)) {
                        RealmUtils.deleteObjectById(realmRequest.getId(), RealmRequest.class);
                    } else {
                        RealmUtils.enqueueEntityRequest(id, EnumSyncRequestType.DELETE_SALES_ORDER);
                    }

                    onPrepItemsOkCallback.onResponse(0);
                } else {
                    onPrepItemsOkCallback.onResponse(1);
                }
            } else {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                onPrepItemsOkCallback.onResponse(1);
            }

        }
    }

    /**
     * Child product rows are deleted first because, once the prep itself is deleted, its object is
     * invalid and its relation can no longer be read. It must run inside the transaction its
     * callers supply.
     */
    private static void deletePrepFromRealm(int prepId, Realm realm) {
        RealmPrep prepToDelete = RealmUtils.findByMainField(realm, prepId, RealmPrep.class);
        if (Objects.nonNull(prepToDelete)) {
            if(Objects.nonNull(prepToDelete.getRealmRelSalesOrderProductsRealmResults())) {
                prepToDelete.getRealmRelSalesOrderProductsRealmResults().deleteAllFromRealm();

            }

            prepToDelete.deleteFromRealm();
        }
    }

    /**
     * Only the modified time is refreshed; created keeps its value.
     */
    public void updatePrep(Context context, Prep prep, HCallback onPrepItemsOkCallback) {
        prep.setModified(DateConverter.getInstance().formatStandard(new Date()));

        if (NetworkUtils.isNetworkAvailable(context)) {
            ApiClient.getInstance(context).getApi().editSalesorder(prep.getId(), prep).enqueue(
                    new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            // getRealmCopy runs only after the server accepts the edit; on failure
                            // it is not called.
                            RealmUtils.getRealmCopy(prep);
                            onPrepItemsOkCallback.onResponse(0);
                        }
                        @Override
                        public void onFailure(Throwable t) {
                            onPrepItemsOkCallback.onResponse(1);
                        }
                    }, HttpStatus.OK));
        } else {
            if (SyncHelper.isOfflineModeEnabled()) {
                // Both lookups run before the local write. The create check wins: a prep with both
                // a pending create and a pending update has only its create reset, and a new
                // UPDATE_SALES_ORDER is queued only when neither exists.
                boolean isNotCreate = RealmUtils.findRequest(EnumSyncRequestType.CREATE_SALES_ORDER, prep.getId()) == null;
                boolean isNotUpdate = RealmUtils.findRequest(EnumSyncRequestType.UPDATE_SALES_ORDER, prep.getId()) == null;

                RealmUtils.getRealmCopy(prep);

                // a pending create or update request is reset instead of queuing a new one
                if (!isNotCreate) {
                    RealmUtils.resetSyncRequest(EnumSyncRequestType.CREATE_SALES_ORDER, prep.getId());
                } else if (!isNotUpdate) {
                    RealmUtils.resetSyncRequest(EnumSyncRequestType.UPDATE_SALES_ORDER, prep.getId());
                } else {
                    RealmUtils.enqueueRequest(EnumSyncRequestType.UPDATE_SALES_ORDER, prep.getId());
                }

                onPrepItemsOkCallback.onResponse(0);
            } else {
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                onPrepItemsOkCallback.onResponse(1);
            }
        }
    }

    /**
     * Builds one PickDataModel for each pair of a prep and its products and sends the whole batch
     * in a single validatePick call, with no connectivity check and no offline fallback; this
     * CallbackCloud is built without an HttpStatus argument.
     */
    public void validatePicks(Context context, ArrayList<Pair<Prep, ArrayList<RelSalesOrderProduct>>> pairs, Date selectedDate, boolean all, HCallback onPrepItemsOkCallback) {
        ArrayList<PickDataModel> pickDataModelList = new ArrayList<>();

        // The scheduled and current UTC strings and the gap are computed once, so every model in
        // the batch shares them; only the last constructor argument takes a fresh Date for each
        // prep.
        String schedulePickUtc = DataUtils.formatUtc(selectedDate);
        String todayUtc = DataUtils.formatUtc(new Date());

        Double gap = DateUtils.diffInMinutes(selectedDate, new Date());

        for (Pair<Prep, ArrayList<RelSalesOrderProduct>> pair : pairs) {
            double sumQuantity = 0;
            double sumQuantityPrep = 0;

            for (RelSalesOrderProduct product : pair.second) {
                sumQuantity = sumQuantity + product.getQuantityToPrepare();
                sumQuantityPrep = sumQuantityPrep + product.getQuantityprep();
            }

            // With nothing to prepare, sumQuantity is 0. Then 0/0 gives NaN, which the int cast
            // below turns into 0, while a positive prepared sum gives Infinity, which becomes
            // Integer.MAX_VALUE. Over-preparation can exceed 100, e.g. 5 of 4 gives 125.
            double q = sumQuantityPrep / sumQuantity;
            // Scaling before flooring gives a whole percentage. For example, 3 prepared out of
            // 4 gives 0.75, which scales to 75 and yields 75.
            double percentage = Math.floor(q * 100);

            // The fourth argument is true only for a partial validation (all false) of a prep
            // whose remainder flag is null or false. For example, all false with remainder TRUE
            // gives false, and all true always gives false.
            PickDataModel pickDataModel = new PickDataModel(
                    null,
                    pair.first.getId(),
                    null,
                    !all && (pair.first.getRemainder() == null || !pair.first.getRemainder()),
                    schedulePickUtc,
                    todayUtc,
                    gap,
                    (int) percentage,
                    new Date()
            );

            for (RelSalesOrderProduct product : pair.second) {
                // Each product gets an item even when none of its order items qualify, in which
                // case its lines list stays empty.
                PickItemModel pickItemModel = new PickItemModel(product.getId(), product.getStatut(), new ArrayList<>());

                for (OrderItem orderItem : product.getOrderItems()) {

                    // Order items with no product location, or with a location id of 0 or less,
                    // add no line.
                    if (Objects.nonNull(orderItem.getProductLocation()) && orderItem.getProductLocation().getLocation_id() > 0) {
                        // traced products are only picked from a location with a lot
                        if (!product.getProduct().getTraceability() || (product.getProduct().getTraceability() && orderItem.getProductLocation().getLots_id() != null && orderItem.getProductLocation().getLots_id() > 0)) {

                            PickLocationModel pickLocationModel = new PickLocationModel(
                                    orderItem.getProductLocation().getLocation_id(),
                                    orderItem.getProductLocation().getQuantity(),
                                    orderItem.getProductLocation().getStatus_id_asInt(),
                                    orderItem.getProductLocation().getContact_id(),
                                    orderItem.getProductLocation().getProject_id(),
                                    orderItem.getProductLocation().getLots_id(),
                                    orderItem.getProductLocation().getSnArrayArrayList()
                            );

                            pickItemModel.getLines().add(pickLocationModel);
                        }
                    }
                }

                pickDataModel.getData().add(pickItemModel);
            }

            pickDataModelList.add(pickDataModel);
        }

        ApiClient.getInstance(context).getApi().validatePick(pickDataModelList).enqueue(
                new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<CloudResponse>() {
                    @Override
                    public void onSuccess(CloudResponse response) {
                        onPrepItemsOkCallback.onResponse(0);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        onPrepItemsOkCallback.onResponse(1);
                    }
                }));
    }



    /**
     * Sends a single, already built model, wrapped in a one-element list because validatePick
     * takes a list.
     */
    public void validatePick3(Context context, PickDataModel model, HCallback onPrepItemsOkCallback) {
        ArrayList<PickDataModel> pickDataModelList = new ArrayList<>();
        pickDataModelList.add(model);

        ApiClient.getInstance(context).getApi().validatePick(pickDataModelList).enqueue(
                new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<CloudResponse>() {
                    @Override
                    public void onSuccess(CloudResponse response) {
                        // The shared dialog is dismissed only on success; on failure it stays open
                        // and only 1 is reported.
                        DialogHelper.getInstance().dismissNow();
                        onPrepItemsOkCallback.onResponse(0);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        onPrepItemsOkCallback.onResponse(1);
                    }
                }, HttpStatus.OK));
    }


    /**
     * realmPrep is managed by the Realm opened here, so that instance must stay open until the
     * asynchronous callback is done with it. The offline flag decides the local effect: with a
     * network, it only controls whether local prepared quantities are raised after the server
     * accepts; without one, it picks the prepare or finish status and whether a PREP request is
     * queued.
     */
    public void preparePrep(Context context, int prepId, boolean offline, ArrayList<RelSalesOrderProduct> prepedProductList, RelSalesFullList relSalesFullList, HCallback onPrepItemsOkCallback) {
        Realm realm = Realm.getDefaultInstance();
        RealmPrep realmPrep = RealmUtils.findByMainField(realm, prepId, RealmPrep.class);

        if (NetworkUtils.isNetworkAvailable(context)) {
            ApiClient.getInstance(context).getApi().insertPreparationV3(prepId, relSalesFullList).enqueue(
                    new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<CreateResponse>() {
                        @Override
                        public void onSuccess(CreateResponse response) {
                            if (offline) {
                                if (Objects.nonNull(realmPrep) && Objects.nonNull(realmPrep.getRealmRelSalesOrderProductsRealmResults())) {

                                    // Each local product is matched by id to at most one prepared
                                    // product, since the break stops at the first match, and each
                                    // match is written in its own transaction.
                                    for (RealmRelSalesOrderProducts product : realmPrep.getRealmRelSalesOrderProductsRealmResults()) {
                                        for (RelSalesOrderProduct prepedProduct : prepedProductList) {
                                            if (product.getId() == prepedProduct.getId()) {
                                                realm.executeTransaction(realm1 -> updateQuantityPrep(product, prepedProduct, realm1));
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            realm.close();
                            onPrepItemsOkCallback.onResponse(0);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            realm.close();
                            onPrepItemsOkCallback.onResponse(1);
                        }

                        private static void updateQuantityPrep(RealmRelSalesOrderProducts product, RelSalesOrderProduct prepedProduct, Realm realm1) {
                            // A null local quantity counts as 0 before the prepared amount is
                            // added. For example, local 2.0 plus prepared 3.0 stores 5.0, and null
                            // plus 3.0 stores 3.0.
                            double qty = (product.getQuantityprep() != null ? product.getQuantityprep() : 0.0);
                            qty += prepedProduct.getQuantityprep();
                            product.setQuantityprep(qty);
                        }
                    }, HttpStatus.OK));
        } else {
            if (SyncHelper.isOfflineModeEnabled()) {
                // Without a local record nothing can be updated offline, so the Realm is closed
                // and 1 is reported.
                if (Objects.isNull(realmPrep)) {
                    realm.close();
                    onPrepItemsOkCallback.onResponse(1);
                    return;
                }
                RealmResults<RealmRelSalesOrderProducts> relSalesOrderProducts = realmPrep.getRealmRelSalesOrderProductsRealmResults();

                realm.executeTransaction(realm1 -> {
                    applyPreparation(realmPrep, context, offline, relSalesOrderProducts, prepedProductList, realm, realm1);
                });

                // With offline set, the local change is the whole result and no sync request is
                // queued.
                if (offline) {
                    realm.close();
                    onPrepItemsOkCallback.onResponse(0);
                    return;
                }

                // Built after the transaction, so it is made from the prep as just updated.
                RealmRequestPrep requestPrep = new RealmRequestPrep(realmPrep);

                realm.executeTransaction(realm1 -> {
                    addPrepRequest(realm, requestPrep, realm1);
                });

                realm.close();

                // requestPrep stays unmanaged after insertOrUpdate, so its id can still be read
                // after the Realm is closed.
                RealmUtils.enqueueRequest(EnumSyncRequestType.PREP, requestPrep.getId());
                onPrepItemsOkCallback.onResponse(0);
            } else {
                realm.close();
                ViewUtils.showToastResId(context, R.string.offline_mode_disable_warning);
                onPrepItemsOkCallback.onResponse(1);
            }
        }

    }

    /**
     * Must run inside a transaction on realm. The status comes from the prepare resource when
     * offline is true and from the finish resource otherwise. For each local product matched by
     * id, its adjustment lines are rebuilt from the prepared order items that have a product
     * location; items without one are skipped.
     */
    private static void applyPreparation(RealmPrep realmPrep, Context context, boolean offline, RealmResults<RealmRelSalesOrderProducts> relSalesOrderProducts, ArrayList<RelSalesOrderProduct> prepedProductList, Realm realm, Realm realm1) {
        realmPrep.setStatut(context.getString(offline ? R.string.prep_status_prepare : R.string.prep_status_finish));

        for (RealmRelSalesOrderProducts product : relSalesOrderProducts) {
            for (RelSalesOrderProduct prepedProduct : prepedProductList) {
                if (product.getId() == prepedProduct.getId()) {
                    RealmList<RealmAdjustmentStock> adjustment = new RealmList<>();

                    for (OrderItem item : prepedProduct.getOrderItems()) {
                        if(Objects.nonNull(item.getProductLocation()))
                            adjustment.add(new RealmAdjustmentStock(item.getProductLocation()));
                    }

                    // the old adjustment lines are replaced by the prepared ones
                    product.getRealmAdjustmentStockRealmList().deleteAllFromRealm();
                    // copyToRealmOrUpdate returns managed copies, and these, not the unmanaged
                    // adjustment list, become the product's new lines. If prepedProductList holds
                    // the same id twice, each match replaces the previous lines, so the last one
                    // wins.
                    RealmList<RealmAdjustmentStock> managedAdjustment = new RealmList<>();
                    managedAdjustment.addAll(realm.copyToRealmOrUpdate(adjustment));
                    product.setRealmAdjustmentStockRealmList(managedAdjustment);
                }
            }
        }
    }

    /**
     * insertOrUpdate needs an open transaction, which preparePrep supplies around this call.
     */
    private static void addPrepRequest(Realm realm, RealmRequestPrep requestPrep, Realm realm1) {
        realm.insertOrUpdate(requestPrep);
    }
}
