/*
 * Static helpers for picking waves. saveWave turns a pack-wave payload into local Realm records,
 * the fetch methods enqueue API calls on a caller's callback, requestPickingPdf asks for camera
 * and storage permissions before downloading and printing the picking list, and validateWave2
 * reports the server's answer through Listener. saveWave writes in three steps that must stay in
 * this order: handling-unit lines, then sales-order lines, then a transaction that links child
 * products to those lines by looking the stored rows up by session uuid.
 */
package com.gardetro.monstock.ui.stock.wave.list;

import android.content.Context;
import android.util.Pair;

import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.PackWaveData;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelProductsLine;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.model.WaveQuery;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRelHandlingUnitProduct;
import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.model.realm.RealmRelSalesorder;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.spread.EnumPermission;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingWaveWOModel;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;
import com.gardetro.monstock.utils.DexterUtils;

import app.actions.RealmOrderWriter;
import app.helpers.ApiClient;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.apache.commons.lang3.ArrayUtils;

public class WaveHelper {

    /**
     * The payload's models form a parent/child tree through hierarchy_parent_id. For example, take
     * A (id 10, product 5, no parent) and B (id 11, product 7, parent 10). The first pass yields
     * parentIds [10] and containers [B], and the second makes a handling-unit line for A and a
     * sales-order product for B. The link step then adds product 7 to A's line and lowers the
     * remaining quantity of B's sales-order row.
     */
    public static void saveWave(PackWaveData data, int current_id, UUID uid) {

        Realm realm = Realm.getDefaultInstance();

        ArrayList<RelSalesOrderProduct> salesProducts = new ArrayList<>();

        ArrayList<Integer> parentIds = new ArrayList<>();

        ArrayList<PickingWaveWOModel> containers = new ArrayList<>();
        ArrayList<Pair<Integer, PickingWaveWOModel>> containerIds = new ArrayList<>();
        for (PickingWaveWOModel model : data.getDatas()) {
            if (model.getProducts_id() != null && model.getHierarchy_parent_id() != null && model.getHierarchy_parent_id() > 0) {
                parentIds.add(model.getHierarchy_parent_id());
                containers.add(model);
            }
        }

        ArrayList<RealmRelProductLine> lines = new ArrayList<>();
        for (PickingWaveWOModel model : data.getDatas()) {

            // A parent without a product is skipped here and never reaches containerIds, so its
            // children are not linked.
            if (model.getProducts_id() == null) {
                continue;
            }

            // A model referenced as a parent becomes a handling-unit line, and a model that is
            // both child and parent also sits in containers.
            if (parentIds.contains(model.getId())) {
                containerIds.add(new Pair<>(model.getId(), model));

                RelProductsLine containerLine = new RelProductsLine();
                containerLine.setId(model.getId());
                containerLine.setCompany_id(AppState.selectedIndex);
                containerLine.setEnv_id(AppState.selectedType);
                containerLine.setProducts_id(model.getProducts_id());
                containerLine.setOrder_id(current_id);
                containerLine.setListProducts(new ArrayList<>());

                RealmRelProductLine realmLine = new RealmRelProductLine();
                realmLine.setSession_uuid(uid.toString());

                // The handling unit is the local product with this id, or else a copy of the
                // matching payload product; when neither exists, the line has no handling unit.
                RealmProduct localHU = realm.where(RealmProduct.class)
                        .equalTo("id", model.getProducts_id()).findFirst();
                if (localHU == null) {
                    for (ProductFull product : data.getProducts()) {
                        if (product.getId() == model.getProducts_id().intValue()) {
                            RealmProduct newProduct = new RealmProduct();
                            newProduct.copyFromCloudModel(realm, product, true);
                            realmLine.setHandling_unit(newProduct);
                            break;
                        }
                    }
                } else {
                    realmLine.setHandling_unit(localHU);
                }
                realmLine.copyFromRelProductLine(containerLine);

                lines.add(realmLine);
            } else {

                RelSalesOrderProduct salesProduct = new RelSalesOrderProduct();
                salesProduct.setIdsalesorder(current_id);
                salesProduct.setIdproducts(model.getProducts_id());
                salesProduct.setQuantityorder(model.getQuantity());
                salesProduct.setQuantityprep(model.getQuantity());
                salesProduct.setCompany_id(AppState.selectedIndex);
                salesProduct.setEnv_id(AppState.selectedType);
                salesProduct.setId(model.getSource_relation_id());

                for (ProductFull product : data.getProducts()) {
                    if (product.getId() == model.getProducts_id().intValue()) {
                        salesProduct.setProduct(product);
                        break;
                    }
                }

                salesProducts.add(salesProduct);
            }
        }

        RealmOrderWriter.insertProductLines(lines, realm, uid);
        RealmOrderWriter.saveSalesOrders(salesProducts, realm, uid);

        // Realm's executeTransaction passes its own instance to the lambda, so realm and
        // backgroundRealm are the same Realm and the qty_remains change is part of this write.
        realm.executeTransaction(backgroundRealm -> linkProductsToLines(
                containers,
                containerIds,
                current_id,
                uid,
                realm,
                backgroundRealm
        ));
    }

    public static void fetchWave(Context context, int waveId, CallbackCloud cb) {
        ApiClient client = ApiClient.getInstance(context);
        client.getApi().getWave(waveId).enqueue(cb);
    }

    /**
     * For each child, looks for its parent among the handling-unit models and uses that parent's
     * product id as parentId; 0 means no parent was found and the child is skipped.
     */
    private static void linkProductsToLines(
            ArrayList<PickingWaveWOModel> containers,
            ArrayList<Pair<Integer, PickingWaveWOModel>> containerIds,
            int current_id,
            UUID uid,
            Realm realm,
            Realm backgroundRealm) {

        for (PickingWaveWOModel product : containers) {
            int parentId = 0;
            for (Pair<Integer, PickingWaveWOModel> pair : containerIds) {
                // Integer values are compared with equals, so ids outside the boxed-integer cache
                // still match.
                if (pair.first.equals(product.getHierarchy_parent_id())) {
                    // Never null, because containerIds holds only models that passed the
                    // products_id null check.
                    parentId = pair.second.getProducts_id();
                    break;
                }
            }

            if (parentId != 0) {

                RealmRelProductLine productLine = backgroundRealm.where(RealmRelProductLine.class)
                        .equalTo("products_id", parentId)
                        .and()
                        .equalTo("order_id", current_id)
                        .and()
                        .equalTo("session_uuid", uid.toString()).findFirst();

                // When no line is stored for this parent, order and session, the child is neither
                // linked nor deducted.
                if (productLine == null) {
                    continue;
                }

                RealmProduct localProduct = backgroundRealm.where(RealmProduct.class)
                        .equalTo("id", product.getProducts_id()).findFirst();

                // Without a local product the child is not added to the line, but the sales-order
                // deduction below still runs.
                if (localProduct != null) {
                    RealmRelHandlingUnitProduct realmProduct = new RealmRelHandlingUnitProduct();
                    realmProduct.setProducts_id(product.getProducts_id());
                    realmProduct.setProduct(localProduct);
                    realmProduct.setProducts_handlingunit_id(parentId);
                    realmProduct.setQuantity(product.getQuantity());
                    realmProduct.setLine_id(product.getSource_relation_id());
                    realmProduct.setEnv_id(AppState.selectedType);
                    realmProduct.setCompany_id(AppState.selectedIndex);

                    productLine.getListProducts().add(realmProduct);

                    backgroundRealm.insertOrUpdate(productLine);
                }

                RealmRelSalesorder lineToUpdate = realm.where(RealmRelSalesorder.class)
                        .equalTo("realmProduct.id", product.getProducts_id()).and()
                        .equalTo("session_uuid", uid.toString()).findFirst();

                if (lineToUpdate != null) {
                    // Subtracts the child's quantity, so 10 remaining minus 3 gives 7; the row is
                    // matched by product id and session only, and findFirst takes the first match.
                    lineToUpdate.setQty_remains(lineToUpdate.getQty_remains() - product.getQuantity());
                }
            }
        }
    }

    /**
     * Opens the progress dialog that PickingPdfCallback later closes, then requests the picking
     * document as a PDF.
     */
    private static void downloadPickingList(final MainActivity activity, int pickingId) {
        DialogHelper.getInstance().showDefaultProgress(activity);

        ApiClient.getInstance(activity)
                .getApi()
                .getPickingListDocument(pickingId, "docstype_picking", "pdf")
                .enqueue(new PickingPdfCallback(activity));
    }

    /**
     * Requests camera and read-storage permissions, with the write permission placed first when
     * getWriteStoragePerm returns one; the download starts only after DexterUtils reports that all
     * were granted.
     */
    public static void requestPickingPdf(final MainActivity activity, int pickingId) {
        String writePermission = EnumPermission.getWriteStoragePerm();
        final String[] permissions;
        if (writePermission != null) {
            String[] permissions1 = { writePermission, EnumPermission.CAMERA.getName() };
            permissions = ArrayUtils.addAll(permissions1, EnumPermission.getReadStoragePerm(true));
        } else {
            String[] permissions1 = { EnumPermission.CAMERA.getName() };
            permissions = ArrayUtils.addAll(permissions1, EnumPermission.getReadStoragePerm(true));
        }

        DexterUtils.runAfterAllGranted(
                () -> downloadPickingList(activity, pickingId),
                permissions);
    }

    public static void fetchPackWaveDate(Context context, int id, CallbackCloud cb) {
        ApiClient client = ApiClient.getInstance(context);
        // The id is sent as a string, so 42 becomes "42".
        client.getApi().getPackWaveDate("" + id).enqueue(cb);
    }

    /**
     * Sends the single wave id inside a WaveQuery list; only status 200 counts as validated, and
     * any other status or a transport failure calls onError.
     */
    public static void validateWave2(Context context, int mywave_id, final Listener cb) {
        WaveQuery query = new WaveQuery();
        ArrayList<Integer> ids = new ArrayList<>();
        try {
            ids.add(mywave_id);
        } catch (NumberFormatException e) {
            return;
        }
        query.setData(ids);
        ApiClient client = ApiClient.getInstance(context);
        final Call<CloudResponse> call = client.getApi().validateWave(query);
        call.enqueue(new Callback<CloudResponse>() {
            @Override
            public void onResponse(Call<CloudResponse> call, Response<CloudResponse> response) {
                if (response.code() == 200) {
                    cb.onValidate();
                } else {
                    cb.onError();
                }
            }

            @Override
            public void onFailure(Call<CloudResponse> call, Throwable throwable) { cb.onError(); }
        });
    }

    /**
     * Exactly one of these methods is called for each validateWave2 request that is sent.
     */
    public interface Listener{
        void onValidate();
        void onError();
    }

    public interface CallbackData {
        void onGenerate(ArrayList<Pair<Prep, RelSalesOrderProduct>> arrayList, ArrayList<Location> locationList, Integer wave_id);
        void onError(int returnCode);
    }
}
