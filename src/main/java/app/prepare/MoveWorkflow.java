/*
 * Handles the preparation (picking) side of a move, plus two direct API calls. loadZonePrepare
 * posts a PrepareQuery built from the given ids and method to the "move" zone-prepare endpoint,
 * and validatePick2 posts a single PickDataModel. confirmPicking and createTransferMove post to
 * the API when online. When offline, they find the stored RealmMove, attach a stock-out adjustment
 * at the departure side for each product line's prepared quantity, save a RealmRequestTransfer and
 * queue it as TRANSFER_PREP. HCallback results use 0 for success and 1 for failure.
 */
package app.prepare;

import android.content.Context;

import com.google.gson.JsonElement;
import com.gardetro.monstock.R;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Move;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.ZonePrepareModel;
import com.gardetro.monstock.model.realm.RealmAdjustmentStock;
import com.gardetro.monstock.model.realm.RealmMove;
import com.gardetro.monstock.model.realm.RealmRelMoveProductEqpt;
import com.gardetro.monstock.model.realm.request.EnumSyncRequestType;
import com.gardetro.monstock.model.realm.request.RealmRequestTransfer;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.CreateResponse;
import com.gardetro.monstock.ui.stock.adjustment.model.PickDataModel;
import com.gardetro.monstock.ui.stock.adjustment.model.PrepareQuery;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.stock.order.helper.call.HCallback;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.NetworkUtils;
import com.gardetro.monstock.utils.RealmUtils;
import com.gardetro.monstock.utils.ViewUtils;

import app.api.HttpStatus;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Only static methods and no fields; the offline paths each open and close their own default Realm
 * instance.
 */
public class MoveWorkflow {

    /**
     * The ids are added to the query in the order given. Calling with no ids sends a query that
     * has a method but no move order ids.
     */
    public static void loadZonePrepare(Context context, int method, DataCallback<ZonePrepareModel> callback, Integer... ids) {
        PrepareQuery prepareQuery = new PrepareQuery();
        for (Integer id : ids) {
            prepareQuery.addMoveOrderId(id);
        }
        prepareQuery.setMethod(method);
        ApiClient.getInstance(context).getApi().zonePrepare("move", prepareQuery).enqueue(new Callback<ZonePrepareModel>() {
            @Override
            public void onResponse(Call<ZonePrepareModel> call, Response<ZonePrepareModel> response) {
                // When response.isSuccessful() is false, the handler below runs with a null throwable. The
                // toast then depends only on connectivity, and the caller gets onFailed.
                if (response.isSuccessful()) {
                    callback.onSuccess(response.body());
                    return;
                }
                onFailure(call, null);
            }

            @Override
            public void onFailure(Call<ZonePrepareModel> call, Throwable t) {
                // The toast text depends on checking the network at failure time, not on the
                // throwable, which can be null here.
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
                callback.onFailed();
            }
        });
    }

    /**
     * Must run inside a Realm transaction. Each product line gets one stock-out adjustment for its
     * prepared quantity, at its departure branch and location, with its lot and serials. The
     * line's adjustment list is replaced by a list holding only that adjustment.
     */
    private static void createStockOutAdjustments(RealmMove realmMove, Realm realm, Realm realm2) {
        for (RealmRelMoveProductEqpt p : realmMove.getRealmRelMoveProductEqptRealmResults()) {
            RealmAdjustmentStock adjustmentStockOut = new RealmAdjustmentStock();
            adjustmentStockOut.setQuantity(p.getQuantity_prepare());
            adjustmentStockOut.setLocation_id(p.getLocation_depart_id());
            adjustmentStockOut.setBranch_id(p.getBranch_depart_id());
            adjustmentStockOut.setStockOut(true);
            adjustmentStockOut.setLots_id(p.getLots_id());
            adjustmentStockOut.setSnArrayRealmList(p.getSnArrayRealmList());

            RealmAdjustmentStock ajustment = realm.copyToRealm(adjustmentStockOut);
            p.setRealmAdjustmentStockRealmList(new RealmList<>(ajustment));
        }
    }

    /**
     * Builds stock-out adjustments field for field like createStockOutAdjustments. confirmPicking
     * uses this one, and createTransferMove uses the other.
     */
    private static void createStockOutAdjustmentsForTransfer(RealmMove realmMove, Realm realm, Realm realm2) {
        for (RealmRelMoveProductEqpt p : realmMove.getRealmRelMoveProductEqptRealmResults()) {
            RealmAdjustmentStock adjustmentStockOut = new RealmAdjustmentStock();
            adjustmentStockOut.setQuantity(p.getQuantity_prepare());
            adjustmentStockOut.setLocation_id(p.getLocation_depart_id());
            adjustmentStockOut.setBranch_id(p.getBranch_depart_id());
            adjustmentStockOut.setStockOut(true);
            adjustmentStockOut.setLots_id(p.getLots_id());
            adjustmentStockOut.setSnArrayRealmList(p.getSnArrayRealmList());

            RealmAdjustmentStock ajustment = realm.copyToRealm(adjustmentStockOut);
            p.setRealmAdjustmentStockRealmList(new RealmList<>(ajustment));
        }
    }

    /**
     * When online, jsonObject is posted as a string and only HTTP OK counts as success. The move
     * and its products then go through RealmUtils.getRealmCopy before 0 is reported. The offline
     * path ignores jsonObject.
     */
    public static void confirmPicking(Context context, Move.MoveCloud movePick, JsonElement jsonObject, HCallback callback) {
        if (NetworkUtils.isOnline(context)) {
            ApiClient.getInstance(context).getApi().validatePicking(jsonObject.toString()).enqueue(new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<CloudResponse>() {
                @Override
                public void onSuccess(CloudResponse response) {
                    RealmUtils.getRealmCopy(movePick.getMove());
                    for (RelMoveProductsEqpt p : movePick.getMove().getProducts()) {
                        RealmUtils.getRealmCopy(p);
                    }
                    callback.onResponse(0);
                }

                @Override
                public void onFailure(Throwable e) {
                    callback.onResponse(1);
                }
            }, HttpStatus.OK));
        } else {
            Realm realm = Realm.getDefaultInstance();
            // The offline path needs the move already stored under its id. If it is missing, the
            // Realm is closed and the caller gets 1.
            final RealmMove realmMoveResult = RealmUtils.findByMainField(realm, movePick.getMove().getId(), RealmMove.class);
            if (realmMoveResult == null) {
                realm.close();
                callback.onResponse(1);
                return;
            }
            RealmUtils.getRealmCopy(movePick.getMove());
            for (RelMoveProductsEqpt p : movePick.getMove().getProducts()) {
                RealmUtils.getRealmCopy(p);
            }
            // Adjustments are committed before the request object is built and saved in a second
            // transaction.
            realm.executeTransaction(realm2 -> createStockOutAdjustmentsForTransfer(realmMoveResult, realm, realm2));
            RealmRequestTransfer request = new RealmRequestTransfer(realmMoveResult);
            realm.executeTransaction(realm2 -> saveTransferRequest(realm, request, realm2));
            // request is unmanaged, so its main value can still be read after close.
            // realmMoveResult cannot be used past this point.
            realm.close();

            // The caller gets 0 as soon as the request is queued, before any sync with the server.
            RealmUtils.enqueueRequest(EnumSyncRequestType.TRANSFER_PREP, request.getMainValue());
            callback.onResponse(0);
        }
    }


    /**
     * The move type picks a resource string: TRANSFER, BOOK and RENT have their own, and every
     * other type uses the generic move string. That string and the whole MoveCloud are posted with
     * the flag false.
     */
    public static void createTransferMove(Context context, Move.MoveCloud movePick, HCallback callback) {
        if (NetworkUtils.isOnline(context)) {
            //call insertMOVE
            String moveType;
            switch (movePick.getMove().getMoveType()) {
                case TRANSFER:
                    moveType = context.getString(R.string.move_type_transfer);
                    break;
                case BOOK:
                    moveType = context.getString(R.string.move_type_book);
                    break;
                case RENT:
                    moveType = context.getString(R.string.move_type_rent);
                    break;
                default:
                    moveType = context.getString(R.string.move_type_move);
                    break;
            }
            ApiClient.getInstance(context).getApi().insertMoveProductV2(moveType, movePick, false).enqueue(
                    new CallbackCloud<>(context, new CallbackCloud.CallbackCloudResponse<CreateResponse>() {
                        @Override
                        public void onSuccess(CreateResponse response) {
                            // Local copies are made only after the server accepted the move.
                            RealmUtils.getRealmCopy(movePick.getMove());
                            for (RelMoveProductsEqpt p : movePick.getMove().getProducts()) {
                                RealmUtils.getRealmCopy(p);
                            }
                            callback.onResponse(0);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            callback.onResponse(1);
                        }
                    }, HttpStatus.OK));
        } else {
            //save to Realm
            Realm realm = Realm.getDefaultInstance();
            final RealmMove realmMoveResult = RealmUtils.findByMainField(realm, movePick.getMove().getId(), RealmMove.class);
            if (realmMoveResult == null) {
                realm.close();
                callback.onResponse(1);
                return;
            }
            RealmUtils.getRealmCopy(movePick.getMove());
            for (RelMoveProductsEqpt p : movePick.getMove().getProducts()) {
                RealmUtils.getRealmCopy(p);
            }
            realm.executeTransaction(realm2 -> createStockOutAdjustments(realmMoveResult, realm, realm2));
            RealmRequestTransfer request = new RealmRequestTransfer(realmMoveResult);
            realm.executeTransaction(realm2 -> saveTransferInRealm(realm, request, realm2));
            realm.close();

            // Queued as TRANSFER_PREP, the same type confirmPicking uses.
            RealmUtils.enqueueRequest(EnumSyncRequestType.TRANSFER_PREP, request.getMainValue());
            callback.onResponse(0);
        }
    }

    /**
     * The single model is sent as a one-element list. Connectivity is not checked first, so an
     * offline device fails through onFailure and reports 1.
     */
    public static void validatePick2(Context context, PickDataModel pickDataModel, HCallback callback) {
        ArrayList<PickDataModel> pickDataModelArrayList = new ArrayList<>();
        pickDataModelArrayList.add(pickDataModel);
        ApiClient.getInstance(context).getApi().validatePick(pickDataModelArrayList).enqueue(new Callback<CloudResponse>() {
            @Override
            public void onResponse(Call<CloudResponse> call, Response<CloudResponse> response) {
                // A successful response reports 0 and an error status reports 1. The dialog is
                // dismissed only on this path, not on failure.
                DialogHelper.getInstance().dismissNow();
                callback.onResponse(response.isSuccessful() ? 0 : 1);
            }

            @Override
            public void onFailure(Call<CloudResponse> call, Throwable t) {
                callback.onResponse(1);
            }
        });
    }

    /**
     * Must be called inside a transaction; both call sites run it through executeTransaction.
     */
    private static void saveTransferInRealm(Realm realm, RealmRequestTransfer requestTransferIn, Realm realm2) {
        realm.insertOrUpdate(requestTransferIn);
    }

    private static void saveTransferRequest(Realm realm, RealmRequestTransfer requestTransferOut, Realm realm2) {
        realm.insertOrUpdate(requestTransferOut);
    }
}
