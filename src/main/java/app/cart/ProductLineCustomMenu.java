/*
 * Cart presenter for serialized handling-unit lines that belong to one session UUID. set_bundle
 * reads the order, branch and session ids, then starts a Realm query over the session's lines. Its
 * change listener turns each inserted line into a cart row. Adding handling units from the toolbar
 * menu and picking a product from the consultation list both only write lines to Realm, so they
 * rely on that listener to make rows appear. Removing a row restores the remaining quantities on
 * the order's sales lines and deletes the line. It asks for confirmation first, unless the line is
 * found with an empty product list or skipConfirm is already set.
 */
package app.cart;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Product;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.RelProductsLine;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRefHandlingUnit;
import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.model.realm.RealmRelSalesorder;
import com.gardetro.monstock.model.response.ListProductResponse;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.ui.popup.PopupSelectQty;
import com.gardetro.monstock.ui.popup.multiselect.PopupSelectMulti;
import com.gardetro.monstock.ui.stock.editor.fragment.EditorCMFragment;
import com.gardetro.monstock.ui.stock.refhandlingunit.popup.PopupEditHandlingUnit;
import com.gardetro.monstock.ui.stock.refhandlingunit.popup.PopupSelectorRefHandlingUnit;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.UserUtils;

import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;

import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductLineCustomMenu extends EditorPresenter implements ConsultationFragment.Listener {

    /**
     * Quantity given to every cart row this class adds, and the starting count in buildQtyPairs.
     * It is package-visible so EditHandlingUnitCallback can refresh rows with the same value.
     */
    static final Double DEFAULT_QTY = 1.0;
    private int branchId;
    private int orderId;
    /**
     * Tags every line this class writes, and both the observed query and the delete query filter
     * on it, so it must be set before any line is read or written.
     */
    private UUID sessionUuid;
    /**
     * Live results of this session's lines. edit_cm and removeLine use a cart row position
     * directly as an index here, so row order is taken to match result order.
     */
    private RealmResults<RealmRelProductLine> productLines;
    private ConsultationFragment consultationFragment;
    /**
     * Set after the user confirms a deletion so that the next remove_cm call removes the line
     * without showing the dialog again.
     */
    private boolean skipConfirm = false;

    public ProductLineCustomMenu(EditorCMFragment fragment, MainActivity activity, boolean isForPurchasing, boolean isForSelling, boolean can_edit) {
        super(fragment, activity, isForPurchasing, isForSelling, can_edit);
        adapterMode = 2;
    }

    /* On edit RMU */
    @Override
    public void edit_cm(int position) {

        // The position is used as an index into the session's lines. The popup opens only for
        // products flagged as needing sync.
        RealmRelProductLine relProductLine = productLines.get(position);
        Realm.getDefaultInstance().executeTransaction(realm -> editHandlingUnit(relProductLine, position, realm));
    }

    @Override
    public boolean update_cm(int position, Double old_value, Double new_value) {
        // Quantity changes are accepted as they are, and nothing in Realm is updated.
        return true;
    }

    /* On removing an RMU */
    @Override
    public boolean remove_cm(Pair<CloudObject, Double> object, int position) {

        // Looks the line up by the removed object's product id within this session. Because &&
        // binds tighter than ||, a set skipConfirm removes even when no line was found. Example: a
        // found line with an empty product list is removed at once, while one that still holds
        // products opens the dialog.
        RealmRelProductLine relProductLine = productLines.where().equalTo("products_id", object.first.getId()).findFirst();

        if (relProductLine != null && relProductLine.getListProducts().size() == 0 || skipConfirm) {
            removeLine(position);
            // Cleared so that the next removal asks again.
            skipConfirm = false;
            return true;
        } else {
            String message = activity.getString(R.string.confirm_delete_um);
            String positiveButton = activity.getResources().getString(R.string.continue_message);
            String negativeButton = activity.getResources().getString(R.string.cancel);
            // The answer arrives later in onConfirmRemove, which asks the fragment to remove the
            // row once more.
            DialogHelper.getInstance().showConfirmDialog(activity, activity.getResources().getString(R.string.information), message, positiveButton, negativeButton, (dialog, which) -> onConfirmRemove(position, dialog, which));
        }

        // Returning false keeps the row in the cart while the dialog is open or after it is
        // declined.
        return false;
    }

    private void removeLine(int position) {
        RealmRelProductLine relProductLine = productLines.get(position);
        // Product counts are taken before the transaction, so the delete step can hand those
        // quantities back to the order's sales lines.
        ArrayList<Pair<Integer, Double>> list = buildQtyPairs(relProductLine);
        Realm.getDefaultInstance().executeTransaction(realm -> deleteLineFromRealm(list, relProductLine, realm));
    }

    private static void persistLines(ArrayList<RealmRelProductLine> lines, Realm realm) {
        // Inserts the new lines or updates existing ones. Saving them is what fires the listener
        // set up in observeProductLines, which adds the cart rows.
        realm.copyToRealmOrUpdate(lines);
    }

    /**
     * Builds one new product and one line for each unit of each selected model, then saves them
     * all in one transaction. Example: models with quantities 3 and null give three lines, and the
     * null one is skipped.
     */
    private void addHandlingUnits(RealmList<RealmRefHandlingUnit> selectedUnits) {

        ArrayList<RealmRelProductLine> lines = new ArrayList<>();
        for (RealmRefHandlingUnit huModel : selectedUnits) {

            /* If no quantity has been set, ignore it */
            if (huModel.getQuantity() == null) {
                continue;
            }

            for (int i = 0; i < huModel.getQuantity(); i++) {
                RealmProduct newProduct = new RealmProduct(false, true, true);
                // The product copies the model's weight and dimensions and keeps the model id as
                // its handling-unit type. needSync is what editHandlingUnit and
                // deleteLineFromRealm check before editing or deleting it.
                newProduct.setObjecttype(2);
                newProduct.setWeight(huModel.getWeight());
                newProduct.setDimtall(huModel.getDimtall());
                newProduct.setDimwidth(huModel.getDimwidth());
                newProduct.setDimlenght(huModel.getDimlength());
                newProduct.setHandlingunit_type(huModel.getId());
                newProduct.setNeedSync(true);

                RelProductsLine relProductsLine = new RelProductsLine();
                relProductsLine.setCompany_id(AppState.selectedIndex);
                relProductsLine.setEnv_id(AppState.selectedType);
                relProductsLine.setProducts_id(newProduct.getId());
                relProductsLine.setOrder_id(this.orderId);
                relProductsLine.setBranchs_id(this.branchId);
                // An empty product list lets remove_cm delete this line without asking for
                // confirmation.
                relProductsLine.setListProducts(new ArrayList<>());

                RealmRelProductLine realmRelProductLine = new RealmRelProductLine();
                realmRelProductLine.setSession_uuid(this.sessionUuid.toString());
                // The line holds the product object itself. When the line has no product id, the
                // change listener finds the product again through this handling unit's uuid.
                realmRelProductLine.setHandling_unit(newProduct);
                realmRelProductLine.copyFromRelProductLine(relProductsLine);

                lines.add(realmRelProductLine);
                // The cart row is added by the change listener once the lines are saved.
            }
        }

        Realm.getDefaultInstance().executeTransaction(realm -> persistLines(lines, realm));
    }

    private void deleteLineFromRealm(ArrayList<Pair<Integer, Double>> list, RealmRelProductLine relProductLine, Realm realm) {

        // Every sales line of this order, company and environment gets back the quantity counted
        // for its product; products that are not in the list add 0. Example: list [(12, 2.0)] and
        // a sales line for product 12 with 3.0 remaining leaves 5.0.
        RealmResults<RealmRelSalesorder> orderRealmRelSalesOrders =
                realm.where(RealmRelSalesorder.class)
                        .equalTo("id_order", orderId)
                        .equalTo("company_id", AppState.selectedIndex)
                        .equalTo("env_id", AppState.selectedType)
                        .findAll();

        for (RealmRelSalesorder orderRelSales : orderRealmRelSalesOrders) {

            Double qty = 0.0;
            for (Pair<Integer, Double> pairId : list) {

                if (pairId.first == orderRelSales.getRealmProduct().getId()) {
                    qty = pairId.second;
                    break;
                }
            }
            orderRelSales.setQty_remains(orderRelSales.getQty_remains() + qty);
        }

        /* Delete a reference to the product if it's been created */
        RealmProduct realmProduct = realm.where(RealmProduct.class).equalTo("id", relProductLine.getProducts_id()).findFirst();
        // Only products flagged as needing sync are deleted along with the line; other products
        // stay stored.
        if (realmProduct != null) {

            if (realmProduct.isNeedSync()) {
                realmProduct.deleteFromRealm();
            }
        }

        // Matches the line on id, product, order, session, company and environment, then deletes
        // it.
        realm.where(RealmRelProductLine.class)
                .equalTo("id", relProductLine.getId())
                .equalTo("products_id", relProductLine.getProducts_id())
                .equalTo("order_id", relProductLine.getOrder_id())
                .equalTo("session_uuid", sessionUuid.toString())
                .equalTo("company_id", AppState.selectedIndex)
                .equalTo("env_id", AppState.selectedType).findFirst().deleteFromRealm();
    }

    /* Edit RMU */
    private void editHandlingUnit(RealmRelProductLine relProductLine, int position, Realm realm) {

        RealmProduct realmProduct = realm.where(RealmProduct.class).equalTo("id", relProductLine.getProducts_id()).findFirst();
        if (realmProduct != null) {

            if (realmProduct.isNeedSync()) {

                // On validation the callback refreshes the row at this position with quantity 1.
                new PopupEditHandlingUnit(activity, realmProduct, new EditHandlingUnitCallback(this, realmProduct, position)).create();
            }
        }
    }

    private void onConfirmRemove(int position, DialogInterface dialog, int which) {
        // The dialog closes on either button. On the positive one, skipConfirm is set before
        // fragment.removeCM so that the next remove_cm call skips the dialog.
        dialog.cancel();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            skipConfirm = true;
            fragment.removeCM(position);
        }
    }

    private void observeProductLines() {

        // Filters only on the session uuid, with no company or environment condition.
        productLines = Realm.getDefaultInstance().where(RealmRelProductLine.class)
                .equalTo("session_uuid", sessionUuid.toString())
                .findAll();

        productLines.addChangeListener(new OrderedRealmCollectionChangeListener<RealmResults<RealmRelProductLine>>() {
            @Override
            public void onChange(RealmResults<RealmRelProductLine> productLines, OrderedCollectionChangeSet orderedCollectionChangeSet) {

                // For each inserted index: a non-zero product id means an existing product, which
                // is fetched by id. Otherwise the line's handling unit is looked up by its uuid in
                // internal_uuid. A line with neither adds no row. Every row gets quantity 1.
                if (orderedCollectionChangeSet.getInsertions() != null && orderedCollectionChangeSet.getInsertions().length > 0) {
                    for (int i = 0; i < orderedCollectionChangeSet.getInsertions().length; i++) {
                        int prdId = productLines.get(orderedCollectionChangeSet.getInsertions()[i]).getProducts_id();
                        /* A line with a product id refers to an existing product */
                        if (prdId != 0) {
                            RealmProduct newProduct = Realm.getDefaultInstance().where(RealmProduct.class).equalTo("id", prdId).findFirst();
                            fragment.addCm(new Pair<>(newProduct, DEFAULT_QTY));
                        }
                        /* Else, it's an handling unit to create*/
                        else if (productLines.get(orderedCollectionChangeSet.getInsertions()[i]).getHandling_unit() != null) {
                            String prdUUID = productLines.get(orderedCollectionChangeSet.getInsertions()[i]).getHandling_unit().getUuid();
                            RealmProduct newProduct = Realm.getDefaultInstance().where(RealmProduct.class).equalTo("internal_uuid", prdUUID).findFirst();
                            fragment.addCm(new Pair<>(newProduct, DEFAULT_QTY));
                        }
                    }
                }
            }
        });


        // Lines already stored before the listener was attached are added here with the same rule,
        // because a Realm change listener reports only later changes.
        if (productLines != null && productLines.size() > 0) {
            for (RealmRelProductLine relProductline : productLines) {
                if (relProductline.getProducts_id() != 0) {
                    RealmProduct newProduct = Realm.getDefaultInstance().where(RealmProduct.class).equalTo("id", relProductline.getProducts_id()).findFirst();
                    fragment.addCm(new Pair<>(newProduct, DEFAULT_QTY));
                } else if (relProductline.getHandling_unit() != null) {
                    RealmProduct newProduct = Realm.getDefaultInstance().where(RealmProduct.class).equalTo("internal_uuid", relProductline.getHandling_unit().getUuid()).findFirst();
                    fragment.addCm(new Pair<>(newProduct, DEFAULT_QTY));
                }
            }
        }
    }

    @Override
    public void barcodeResult_listener(String barCodeValue) {
        // A scanned barcode only hides the consultation list; the value is not used here.
        fragment.getChildFragmentManager().beginTransaction().hide(consultationFragment).commit();
    }

    @Override
    public void click_add_menu() {

        showConsultation();
    }

    @Override
    public void click_cm(int position) {
    }

    @Override
    public void load_custom_menu() {
        // Shows the toolbar menu whose action adds serialized handling units.
        activity.inflateToolbarMenu(R.menu.menu_add_um_serialized, fragment);
    }

    @Override
    public boolean click_event_custom_menu(int resId) {

        switch (resId) {

            case R.id.action_add_um_serialized:
                // The selector hands back the chosen models. Their lines go to Realm, and the rows
                // appear through the change listener.
                PopupSelectorRefHandlingUnit.show(activity, huModels -> addHandlingUnits(huModels));
                return true;
        }

        // Any other item returns false, meaning it is not handled here.
        return false;
    }

    /* Display ConsultationFragment in order to add a RMU or a product */
    private void showConsultation() {

        // The consultation fragment is created once and reused; later calls only show it again.
        // BUNDLE_OBJECTTYPE uses the same 2 that load_code filters results on and that new
        // handling-unit products get.
        FragmentTransaction ft = fragment.getChildFragmentManager().beginTransaction();
        fragment.showSearchList();
        if (consultationFragment != null) {
            ft.show(consultationFragment).commit();
        } else {

            consultationFragment = new ConsultationFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_OBJECTTYPE", 2);
            bundle.putBoolean("BUNDLE_MODE_CREATE", false);
            consultationFragment.setArguments(bundle);
            // Selections come back through productSelected_listener.
            consultationFragment.setListener(this);
            ft.add(R.id.fl_search, consultationFragment).commit();
        }
    }

    /**
     * Asks for a quantity, then adds one line per unit of the selected product
     */
    @Override
    public void productSelected_listener(ProductFull product) {

        // The popup starts at quantity 1.
        PopupSelectQty popupSelectQty = new PopupSelectQty(activity, 1.0, false, true, true, new PopupSelectQty.Callback() {

            @Override
            public void onValidate(Number qty) {

                Realm realm = Realm.getDefaultInstance();
                ArrayList<RealmRelProductLine> lines = new ArrayList<>();
                // qty.intValue() truncates. Example: 2.7 gives two lines, and any value below 1
                // gives none.
                for (int i = 0; i < qty.intValue(); i++) {

                    RealmRelProductLine line = new RealmRelProductLine();
                    line.setBranchs_id(branchId);
                    line.setProducts_id(product.getId());
                    line.setOrder_id(orderId);
                    line.setSession_uuid(sessionUuid.toString());
                    line.setCompany_id(AppState.selectedIndex);
                    line.setEnv_id(AppState.selectedType);

                    /* The product already exists in db 'handling_unit'*/
                    RealmProduct unitInDB = realm.where(RealmProduct.class).equalTo("id", product.getId()).findFirst();
                    if (unitInDB != null) {

                        line.setHandling_unit(unitInDB);
                    } else {

                        RealmProduct unit = new RealmProduct();
                        unit.copyFromCloudModel(realm, product, true);
                        line.setHandling_unit(unit);
                    }

                    lines.add(line);
                    realm.executeTransaction(realm1 -> saveLinesInRealm(lines, realm1));
                }
                // Closes the Realm instance opened for this callback. The cart rows are added by
                // the change listener, not here.
                realm.close();

                // Both validate and cancel hide the list and return to the editor.
                fragment.getChildFragmentManager().beginTransaction().hide(consultationFragment).commit();
                fragment.showEditor();
            }

            private static void saveLinesInRealm(ArrayList<RealmRelProductLine> lines, Realm realm) {
                realm.insertOrUpdate(lines);
            }

            @Override
            public void onCancel() {
                fragment.getChildFragmentManager().beginTransaction().hide(consultationFragment).commit();
                fragment.showEditor();
            }
        });
        popupSelectQty.show();
    }

    @Override
    public void load_code(String codebar) {
        // Looks the scanned code up on the server. The progress dialog is dismissed in both the
        // failure and the response callback.
        DialogHelper.getInstance().showDefaultProgress(activity);
        ApiClient.getInstance(activity).getApi().getProductMatch(activity.getApplicationContext().getString(R.string.product_code), codebar, new HashMap<>()).enqueue(new Callback<ListProductResponse>() {

            @Override
            public void onFailure(Call<ListProductResponse> call, Throwable t) {
                // Separates a lost connection from any other failure so the toast text matches.
                if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                    ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(activity, R.string.error_unspecified);
                }

                DialogHelper.getInstance().dismissNow();
            }

            @Override
            public void onResponse(Call<ListProductResponse> call, Response<ListProductResponse> response) {
                DialogHelper.getInstance().dismissNow();
                // Responses other than 200 only dismiss the progress dialog.
                if (response.code() == 200) {

                    if (response.body().getProducts().size() > 0) {

                        ArrayList<CloudObject> prdList = new ArrayList<>();
                        for (Product prd : response.body().getProducts()) {
                            // Only results with object type 2 are offered.
                            if (prd.getObjecttype() == 2) {
                                prdList.add(prd);
                            }
                        }
                        /* If result is a product and only one product */
                        if (prdList.size() == 1) {
                            Product prd = (Product) prdList.get(0);
                            load_pair(new ArrayList<>(Arrays.asList(new Pair<>(prd.getId(), DEFAULT_QTY))));
                        } else {

                            boolean allowOfflinePopup = false;
                            Bundle bundle = new Bundle();
                            // Creating a new item from the popup is turned off, and quantities are
                            // not shown.
                            bundle.putBoolean("ALLOW_CREATE", allowOfflinePopup);
                            bundle.putBoolean("SHOW_QTY", false);
                            PopupSelectMulti.show(activity, 0, prdList, bundle, new PopupSelectMulti.Listener() {

                                @Override
                                public void onClickItem(int objectId) {
                                    load_pair(new ArrayList<>(Arrays.asList(new Pair<>(objectId, DEFAULT_QTY))));
                                }

                                @Override
                                public void onCreate() {
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                        }

                    } else {
                        // A result with no products plays the error beep when the user setting
                        // allows it, then shows a not-found toast.
                        if (UserUtils.isBeepErrorEnabled()) {
                            MainActivity.getInstance().getBeepManager().playBeepErrorSound();
                        }
                        ViewUtils.showToastResId(MainActivity.getInstance(), R.string.error_product_does_not_exist);
                    }
                }
            }
        });
    }

    @Override
    public void load_pair(ArrayList<Pair<Integer, Double>> list) {
    }

    @Override
    public boolean load_tablayout(TabLayout tabLayout) {
        // This menu uses no tabs, so the tab bar is hidden.
        tabLayout.setVisibility(View.GONE);
        return false;
    }

    /**
     * Counts how often each product id appears in the line's product list, keeping first-seen
     * order. Example: ids [5, 7, 5] give [(5, 2.0), (7, 1.0)], and an empty list gives an empty
     * result. Each id is found by a linear scan, so cost grows with the square of the list length.
     */
    public ArrayList<Pair<Integer, Double>> buildQtyPairs(RealmRelProductLine relProductLine) {

        ArrayList<Pair<Integer, Double>> list = new ArrayList<>();

        for (int i = 0; i < relProductLine.getListProducts().size(); i++) {

            int currId = relProductLine.getListProducts().get(i).getId();
            boolean idExist = false;

            for (int index = 0; index < list.size(); index++) {

                if (list.get(index).first == currId) {
                    list.set(index, new Pair<>(currId, list.get(index).second + 1));
                    idExist = true;
                    break;
                }
            }

            if (!idExist) {
                list.add(new Pair<>(currId, DEFAULT_QTY));
            }
        }
        return list;
    }

    @Override
    public void set_bundle(Bundle data_bundle) {
        super.set_bundle(data_bundle);
        // A missing order or branch id becomes -1. sessionUuid is set only when BUNDLE_UUID is
        // present, and observeProductLines reads it, so the bundle must carry it.
        orderId = data_bundle.getInt("BUNDLE_ORDER_ID", -1);
        if (data_bundle.containsKey("BUNDLE_UUID")) {
            sessionUuid = (UUID) data_bundle.getSerializable("BUNDLE_UUID");
        }
        branchId = data_bundle.getInt("BUNDLE_BRANCH_ID", -1);

        // showList defaults to true, so the consultation list opens unless the caller turns it
        // off.
        boolean showListInConsultation = data_bundle.getBoolean("showList", true);

        // Stored lines are put in the cart before the consultation list is shown.
        observeProductLines();
        if (showListInConsultation) {
            showConsultation();
        }
    }
}
