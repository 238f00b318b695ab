/*
 * Runs the packing screen for one order and session, where each handling unit is a Realm line
 * holding a list of packed product quantities. The static queue methods each run one Realm
 * transaction that changes a line's product list and moves the matching sales order line's
 * qty_remains by the same amount the other way. fetchHandlingUnitProducts asks the server what a
 * handling unit holds and feeds each product through queueAddProduct, capped by what the order
 * still needs. New lines come from the create popup, the scanner or the editor screen; the change
 * listener set up in observeLines keeps the lines results current, and the adapter and the
 * position callbacks read them. Validation gathers every line of the order and session into one
 * payload, posts it, and on success flags the previous screen's arguments and navigates back.
 */
package app.orderstock;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.RelHandlingUnitProduct;
import com.gardetro.monstock.model.RelProductsLine;
import com.gardetro.monstock.model.realm.RealmProduct;
import com.gardetro.monstock.model.realm.RealmRefHandlingUnit;
import com.gardetro.monstock.model.realm.RealmRelHandlingUnitProduct;
import com.gardetro.monstock.model.realm.RealmRelProductLine;
import com.gardetro.monstock.model.realm.RealmRelSalesorder;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.model.response.ListRelHandlingUnitProductResponse;
import com.gardetro.monstock.model.session.Session;
import com.gardetro.monstock.ui.location.popup.PopupSelectLocation;
import com.gardetro.monstock.ui.popup.multiselect.PopupSelectMulti;
import com.gardetro.monstock.ui.stock.adjustment.model.ConsolidateValidateModel;
import com.gardetro.monstock.ui.stock.adjustment.model.InfoPackModel;
import com.gardetro.monstock.ui.stock.adjustment.model.PackWaveModel;
import com.gardetro.monstock.ui.stock.editor.fragment.EditorCMFragment;
import com.gardetro.monstock.ui.stock.refhandlingunit.holder.HandlingUnitHolder;
import com.gardetro.monstock.ui.stock.refhandlingunit.popup.PopupEditHandlingUnit;
import com.gardetro.monstock.ui.stock.refhandlingunit.popup.PopupSelectorRefHandlingUnit;
import com.gardetro.monstock.ui.stock.refhandlingunit.utils.PackHUType;
import com.gardetro.monstock.utils.JsonUtils;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.mvp.data.dataloader.UserLoader;
import com.gardetro.monstock.utils.view.filters.FilterDefinedSearchView;

import app.lannelor.PackHUDetailFragment;
import app.lannelor.PackHUFragment;
import app.handlingunit.HandlingUnitAdapter;
import app.cart.ProductPairLists;
import app.databinding.PackHandlingUnitBinding;
import app.filter2.FilterView;
import app.helpers.ApiClient;
import app.helpers.ApiErrorHandler;
import com.gardetro.monstock.constant.Constants;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import cloud.meldeto.CloudArrayAdapter;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Handles the list rows' click, option, delete and edit events by adapter position, so each
 * callback assumes the position indexes the current lines results.
 */
public class PackSalesorderFragment extends PackHUBaseFragment implements HandlingUnitHolder.Listener {

    private static long startTime;
    /**
     * Parsed from the JSON under the "info" bundle key in setBundle; stays null when that key is
     * absent.
     */
    private InfoPackModel infoPack;
    /**
     * Assigned in loadSelectUser; the search callbacks refresh it after changing the filter's
     * value.
     */
    private FilterView filterView;


    /**
     * Keeps the parent pack fragment, whose panels the tab listener shows and hides, and the
     * activity used for strings, dialogs and navigation.
     */
    public PackSalesorderFragment(PackHUFragment pack, MainActivity activity) {
        packFragment = pack;
        this.activity = activity;

        startTime = SystemClock.elapsedRealtime();

    }

    /**
     * Must run inside a Realm transaction, because it changes managed objects. It finds the line
     * by line uuid, order id and session. If the product is already in the line, its quantity
     * grows; otherwise a new entry is built, but only when the product exists locally. In every
     * case the first sales order line for that product and session then loses qty, so with remains
     * at 5, adding 3 leaves 2.
     */
    private static void addProductQuantity(final String uuidEmplacement,
                                           final int orderId,
                                           final String sessionUuid,
                                           final int product_id,
                                           double qty,
                                           Integer salesorder_id, Realm realm) {

        RealmRelProductLine currentEmplacement = realm.where(RealmRelProductLine.class).equalTo("uuid", uuidEmplacement).and().equalTo("order_id", orderId).and().equalTo("session_uuid", sessionUuid).findFirst();
        if (currentEmplacement != null) {
            RealmRelHandlingUnitProduct currentProduct = currentEmplacement.getListProducts().where().equalTo("products_id", product_id).findFirst();
            if (currentProduct != null) {
                // The quantities add up: an entry at 2 that gets 3 more ends at 5.
                currentProduct.setQuantity(currentProduct.getQuantity() + qty);
            } else {

                RealmProduct realmProduct = realm.where(RealmProduct.class).equalTo("id", product_id).findFirst();
                if (realmProduct != null) {

                    RealmRelHandlingUnitProduct createProduct = new RealmRelHandlingUnitProduct();

                    createProduct.setProducts_id(product_id);
                    createProduct.setProduct(realmProduct);
                    // Links the entry to the handling unit through the line's products_id, which
                    // for lines made in createHandlingUnitLines is the id of the new handling unit
                    // product.
                    createProduct.setProducts_handlingunit_id(currentEmplacement.getProducts_id());
                    createProduct.setQuantity(qty);
                    createProduct.setEnv_id(AppState.selectedType);
                    createProduct.setCompany_id(AppState.selectedIndex);
                    // salesorder_id is null when fetchHandlingUnitProducts found no order line for
                    // the product; the value is later sent as the product's line_id.
                    createProduct.setLine_id(salesorder_id);

                    currentEmplacement.getListProducts().add(createProduct);
                    // Writes the line back so that the grown product list is stored.
                    realm.insertOrUpdate(currentEmplacement);

                }
            }
        }

        // The lookup matches on product id and session only, not on order id. It runs even when no
        // line or product was found above, so qty_remains still drops by qty in those cases.
        RealmRelSalesorder realmOrderLine = realm.where(RealmRelSalesorder.class).equalTo("realmProduct.id", product_id).and().equalTo("session_uuid", sessionUuid).findFirst();
        if (realmOrderLine != null) {
            realmOrderLine.setQty_remains(realmOrderLine.getQty_remains() - qty);
        }

    }

    /**
     * Shows the edit popup on the line's handling unit product. On validation it writes that
     * product back in a transaction of its own on the given Realm. Cancel leaves the product as it
     * is.
     */
    private void editHandlingUnit(RealmRelProductLine productsLine, Realm realm) {
        PopupEditHandlingUnit popupEditHandlingUnit = new PopupEditHandlingUnit(activity, productsLine.getHandling_unit(), new PopupEditHandlingUnit.Callback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onValidate() {
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insertOrUpdate(productsLine.getHandling_unit());
                    }
                });
            }
        });
        popupEditHandlingUnit.show();
    }

    /**
     * Must be called inside a transaction. It inserts the unmanaged lines, or overwrites stored
     * objects that have the same primary key.
     */
    private static void saveLines(ArrayList<RealmRelProductLine> data, Realm realm) {
        realm.copyToRealmOrUpdate(data);
    }

    /**
     * Turns the chosen handling unit types into empty lines: a type with quantity N gives N lines,
     * each wrapping its own new handling unit product. For example, types with quantities 2 and 1
     * give 3 lines. A null quantity skips the type and 0 adds nothing. All lines are saved in one
     * transaction at the end.
     */
    private void createHandlingUnitLines(RealmList<RealmRefHandlingUnit> response) {

        final ArrayList<RealmRelProductLine> productsLines = new ArrayList<>();
        for (RealmRefHandlingUnit handlingUnit : response) {
            if (handlingUnit.getQuantity() == null)
                continue;
            for (int i = 0; i < handlingUnit.getQuantity(); i++) {

                RealmProduct newProductUM = new RealmProduct(false, true, true);
                newProductUM.setHandlingunit_type(handlingUnit.getId());
                newProductUM.setDimlenght(handlingUnit.getDimlength());
                newProductUM.setDimwidth(handlingUnit.getDimwidth());
                newProductUM.setDimtall(handlingUnit.getDimtall());
                newProductUM.setWeight(handlingUnit.getWeight());
                // needSync true makes consolidateAndValidate send this unit by type, size, weight
                // and label instead of by id.
                newProductUM.setObjecttype(2);
                newProductUM.setNeedSync(true);

                RelProductsLine l = new RelProductsLine();

                l.setCompany_id(AppState.selectedIndex);
                l.setEnv_id(AppState.selectedType);

                // The line's products_id is the new unit's id; addProductQuantity copies it into
                // each product entry as products_handlingunit_id.
                l.setProducts_id(newProductUM.getId());
                l.setOrder_id(orderId);
                l.setBranchs_id(branchId);

                l.setListProducts(new ArrayList<>());

                RealmRelProductLine realmRelProductLine = new RealmRelProductLine();
                // Setting the session uuid makes the line match the session-scoped queries in
                // observeLines, the queue methods and consolidateAndValidate.
                realmRelProductLine.setSession_uuid(uuid.toString());
                realmRelProductLine.setHandling_unit(newProductUM);
                realmRelProductLine.copyFromRelProductLine(l);

                productsLines.add(realmRelProductLine);
            }

        }
        // The saved lines match the query in observeLines, so its change listener and the adapter
        // built on those results pick them up.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(realm1 -> saveLines(productsLines, realm1));
    }

    /**
     * Must run inside a transaction. It drops the product's entry from the line and adds that
     * entry's quantity back to the sales order line: with remains at 2, removing an entry of 3
     * gives 5. If the line or the entry is missing, qty stays 0 and remains do not change.
     */
    private static void removeProductFromLine(final String uuidConteneur, final int orderId, final String sessionUuid, final int product_id, Realm realm) {
        double qty = 0;
        RealmRelProductLine currentEmplacement = realm.where(RealmRelProductLine.class).equalTo("uuid", uuidConteneur).and().equalTo("order_id", orderId).and().equalTo("session_uuid", sessionUuid).findFirst();
        RealmRelHandlingUnitProduct currentProduct;
        if (currentEmplacement != null && (currentProduct = currentEmplacement.getListProducts().where().equalTo("products_id", product_id).findFirst()) != null) {
            qty = currentProduct.getQuantity();
            currentEmplacement.getListProducts().remove(currentProduct);
        }
        RealmRelSalesorder realmOrderLine = realm.where(RealmRelSalesorder.class).equalTo("realmProduct.id", product_id).and().equalTo("session_uuid", sessionUuid).findFirst();
        if (realmOrderLine != null) {
            realmOrderLine.setQty_remains(realmOrderLine.getQty_remains() + qty);
        }
    }

    /**
     * Must run inside a transaction. It replaces the entry's quantity and moves the difference to
     * qty_remains. For example, an entry of 5 set to 2 gives qtyToset 3, so remains go from 1 to
     * 4. Setting a quantity higher than before makes the difference negative, so remains shrink. A
     * missing entry leaves remains unchanged.
     */
    private static void setProductQuantity(final String uuidConteneur, final int orderId, final String sessionUuid, final int product_id, double qty, Realm realm) {

        double qtyToset = 0;
        RealmRelProductLine currentEmplacement = realm.where(RealmRelProductLine.class).equalTo("uuid", uuidConteneur).and().equalTo("order_id", orderId).and().equalTo("session_uuid", sessionUuid).findFirst();
        RealmRelHandlingUnitProduct currentProduct;
        if (currentEmplacement != null && (currentProduct = currentEmplacement.getListProducts().where().equalTo("products_id", product_id).findFirst()) != null) {
            qtyToset = currentProduct.getQuantity() - qty;
            currentProduct.setQuantity(qty);
        }

        RealmRelSalesorder realmOrderLine = realm.where(RealmRelSalesorder.class).equalTo("realmProduct.id", product_id).and().equalTo("session_uuid", sessionUuid).findFirst();
        if (realmOrderLine != null) {
            realmOrderLine.setQty_remains(realmOrderLine.getQty_remains() + qtyToset);
        }

    }

    private void observeLines() {

        // The results are live and stored in the shared lines field, which the adapter, fillInfos
        // and the position callbacks all read.
        lines = Realm.getDefaultInstance().where(RealmRelProductLine.class).equalTo("session_uuid", uuid.toString()).equalTo("order_id", orderId).findAll();
        lines.addChangeListener(new RealmChangeListener<RealmResults<RealmRelProductLine>>() {
            @Override
            public void onChange(RealmResults<RealmRelProductLine> realmRelProductLines) {

                for (RealmRelProductLine line : realmRelProductLines) {
                    // A location_id of 0 means no location has been picked yet; such lines go to
                    // processLine with true on every change.
                    if (line.getLocation_id() == 0)
                        processLine(line, true);
                    line.getHandling_unit();
                }
            }
        });

        if (lines != null && lines.size() > 0) {
            for (RealmRelProductLine line : lines) {
                line.getHandling_unit();
            }
        }
    }


    /**
     * Fills an existing line with what the server says its handling unit contains. The line is
     * found by uuid alone, and if it is missing the method returns at once. A progress dialog
     * covers the request and is dismissed on every path, including failure and non-200 answers.
     */
    private void fetchHandlingUnitProducts(String lineUuid) {

        DialogHelper.getInstance().showDefaultProgress(activity);
        final Realm realm = Realm.getDefaultInstance();
        RealmRelProductLine realPL = realm.where(RealmRelProductLine.class).equalTo("uuid", lineUuid).findFirst();
        if (realPL == null) {
            DialogHelper.getInstance().dismissNow();
            return;
        }

        String field = activity.getString(R.string.products_handlingunit_id);
        StringBuilder value = new StringBuilder();
        value.append(realPL.getProducts_id() + "");
        // Filters the relations by a field whose name comes from a string resource, with the
        // line's products_id as the text value.
        ApiClient.getInstance(activity).getApi().getRelHandlingUnitProducts(0, null, null, field + "", value.toString(), null, null, new HashMap<>())
                .enqueue(new Callback<ListRelHandlingUnitProductResponse>() {
                    @Override
                    public void onFailure(Call<ListRelHandlingUnitProductResponse> call, Throwable t) {
                        if (!ApiErrorHandler.isNetworkAvailable(activity)) {
                            ViewUtils.showToastResId(activity, R.string.error_no_connectivity);
                        } else {
                            ViewUtils.showToastResId(activity, R.string.error_unspecified);
                        }
                        DialogHelper.getInstance().dismissNow();
                    }

                    @Override
                    public void onResponse(Call<ListRelHandlingUnitProductResponse> call, Response<ListRelHandlingUnitProductResponse> response) {
                        if (response.code() == 200) {


                            Realm realm = Realm.getDefaultInstance();

                            for (RelHandlingUnitProduct relProduct : response.body().getRelhandlingunitproducts()) {

                                // The order line is found by product id and session; its id
                                // becomes the product entry's line_id.
                                RealmRelSalesorder e = realm.where(RealmRelSalesorder.class).equalTo("realmProduct.id", relProduct.getProducts_id()).and().equalTo("session_uuid", uuid.toString()).findFirst();
                                if (e != null) {
                                    // Caps the added quantity by what the order still needs. If
                                    // remains exceed the unit's quantity, the full quantity is
                                    // added. If remains are between 0 and the quantity, only the
                                    // remains are added, so remains 4 and a unit of 6 add 4. If
                                    // remains are 0 or less, an entry of 0 is added. With no order
                                    // line, the full quantity is added with a null line id.
                                    if (e.getQty_remains() > 0) {
                                        if (e.getQty_remains() > relProduct.getQuantity()) {
                                            queueAddProduct(lineUuid, orderId, uuid.toString(), e.getId(), relProduct.getProducts_id(), relProduct.getQuantity());
                                        } else {
                                            queueAddProduct(lineUuid, orderId, uuid.toString(), e.getId(), relProduct.getProducts_id(), e.getQty_remains());
                                        }
                                    } else {
                                        queueAddProduct(lineUuid, orderId, uuid.toString(), e.getId(), relProduct.getProducts_id(), 0);
                                    }
                                } else
                                    queueAddProduct(lineUuid, orderId, uuid.toString(), null, relProduct.getProducts_id(), relProduct.getQuantity());

                            }

                            realm.close();
                        } else {
                            ApiErrorHandler.showErrorToast(activity, response.code());
                        }
                        DialogHelper.getInstance().dismissNow();
                    }
                });
    }

    /**
     * Static, so it takes any context; the success path casts that context to MainActivity. It
     * builds one request model for the order. The entity starts from a string resource and may be
     * replaced by the session's "entity" extra. The session's comma-separated "wo_ids" become work
     * order ids; a piece that does not parse, as in "12,x,7", is logged and skipped, giving [12,
     * 7].
     */
    public static void consolidateAndValidate(Context context, int orderId, String uuid) {

        DialogHelper.getInstance().showDefaultProgress(context);

        ArrayList<ConsolidateValidateModel> cVM = new ArrayList<>();
        ConsolidateValidateModel model = new ConsolidateValidateModel();


        String entity = context.getString(R.string.entity_salesorder);

        Realm realm = Realm.getDefaultInstance();
        Session session = realm.where(Session.class).equalTo("uuid", uuid).findFirst();
        // The session extras are read only when the session exists and has extras; otherwise no
        // work order ids are set and the entity stays the resource value.
        if (session != null && session.getExtra() != null) {
            String joinedIds = session.get("wo_ids");
            String ids[] = joinedIds.split(",");
            ArrayList<Integer> wo_ids = new ArrayList<>();
            for (String s : ids) {
                try {
                    int id = Integer.parseInt(s);
                    wo_ids.add(id);
                } catch (NumberFormatException ex) {
                    Log.d("ParseEx", ex.getMessage());
                }
            }
            model.setWorkorder_ids(wo_ids);

            if (!TextUtils.isEmpty(session.get("entity"))) {
                entity = session.get("entity");
            }
        }

        // The order id goes into salesorder_id or move_id by entity; any other entity sets
        // neither.
        if (entity.equals(Constants.ENTITY_SALESORDER))
            model.setSalesorder_id(orderId);
        else if (entity.equals(Constants.ENTITY_MOVE))
            model.setMove_id(orderId);

        ArrayList<PackWaveModel.PackData> packs = new ArrayList<>();

        // Every line of this order and session becomes one pack. When there are none, the request
        // is still sent with an empty pack list.
        RealmResults<RealmRelProductLine> lines = realm.where(RealmRelProductLine.class).equalTo("order_id", orderId).and().equalTo("session_uuid", uuid).findAll();
        if (lines != null && lines.size() > 0) {

            for (RealmRelProductLine line : lines) {

                PackWaveModel.PackData pack = new PackWaveModel.PackData();

                ArrayList<PackWaveModel.PackData.PackProduct> products = new ArrayList<>();

                PackWaveModel.PackData.PackHU handling_unit = new PackWaveModel.PackData.PackHU();

                // A unit created locally (needSync) is described by its type, dimensions, weight
                // and label; an existing unit is sent only by its products_id as text.
                if (line.getHandling_unit().isNeedSync()) {
                    handling_unit.setType_id(line.getHandling_unit().getHandlingunit_type());
                    handling_unit.setDimtall(line.getHandling_unit().getDimtall());
                    handling_unit.setDimwidth(line.getHandling_unit().getDimwidth());
                    handling_unit.setWeight(line.getHandling_unit().getWeight());
                    handling_unit.setLabel(line.getHandling_unit().getLabel());
                } else {
                    handling_unit.setId(line.getProducts_id() + "");
                }
                // The location is sent in both cases; 0 when none was chosen.
                handling_unit.setLocation(line.getLocation_id());
                pack.setHandling_unit(handling_unit);

                // Each packed entry sends its product id, quantity and line_id, which may be null
                // when the product had no order line.
                for (RealmRelHandlingUnitProduct product : line.getListProducts()) {
                    PackWaveModel.PackData.PackProduct hProduct = new PackWaveModel.PackData.PackProduct();
                    hProduct.setId(product.getProducts_id());
                    hProduct.setQty(product.getQuantity());
                    hProduct.setLine_id(product.getLine_id());
                    products.add(hProduct);
                }

                pack.setProducts(products);

                packs.add(pack);

            }

        }

        model.setPacks(packs);
        cVM.add(model);

        ApiClient.getInstance(context).getApi().validateConsolidate(cVM).enqueue(new Callback<CloudResponse>() {
            @Override
            public void onFailure(Call<CloudResponse> call, Throwable t) {
                DialogHelper.getInstance().dismissNow();
                if (!ApiErrorHandler.isNetworkAvailable(context)) {
                    ViewUtils.showToastResId(context, R.string.error_no_connectivity);
                } else {
                    ViewUtils.showToastResId(context, R.string.error_unspecified);
                }
            }

            @Override
            public void onResponse(Call<CloudResponse> call, Response<CloudResponse> response) {
                // On 200 it sets BUNDLE_UPDATED on the fragment arguments at index 1 when present,
                // then navigates back. On 201 it shows the error code from the response body; on
                // any other code it shows the HTTP code. The dialog is dismissed after each
                // branch.
                if (response.code() == 200) {

                    if (((MainActivity) context).getFragmentArguments(1) != null)
                        ((MainActivity) context).getFragmentArguments(1).putBoolean("BUNDLE_UPDATED", true);

                    ((MainActivity) context).navigateBack();

                } else if (response.code() == 201) {

                    ApiErrorHandler.showErrorToast(context, response.body().getCode());

                } else {
                    ApiErrorHandler.showErrorToast(context, response.code());
                }
                DialogHelper.getInstance().dismissNow();
            }
        });
    }

    @Override
    public void fillInfos(PackHandlingUnitBinding b) {
        super.fillInfos(b);

        if (lines != null && lines.size() > 0) {
            for (int i = 0; i < lines.size(); i++) {
                if (lines.get(i).getLocation_id() == 0) {
                    processLine(lines.get(i), i == lines.size() - 1);
                }
            }
        }
    }

    /**
     * Builds a user filter loaded by UserLoader with an attribute that limits it to active users,
     * and adds its search view to the given layout.
     */
    @Override
    public void loadSelectUser(FrameLayout selectLayout) {
        final Filter filter = new Filter(2, R.string.field_user_pack, null, 0, 0);

        filter.setClassLoader(UserLoader.class.getName());
        filter.setCloudModelDisplayType(null);

        Map<String, String> loaderAttrs = new HashMap<>();
        loaderAttrs.put(activity.getString(R.string.user_active), "true");

        filter.setLoaderAttrs(loaderAttrs);

        filter.setSearchViewCallback(new FilterDefinedSearchView.FilterSearchViewCallback() {
            @Override
            public void onInit(ArrayList<? extends CloudModel> mDatas) {

            }

            @Override
            public void onCloudObjectSelected(CloudObject object) {

                // The placeholder row for "no result" is only logged; the filter keeps its value.
                if (object instanceof CloudArrayAdapter.NoResultModel) {
                    Log.i("Adapter Select", "No Site");
                } else {

                    // Stores the chosen user's display text in the filter, then redraws the view
                    // and hides the keyboard.
                    filter.setValue(object.getDisplayText(null));
                    PackSalesorderFragment.this.filterView.refreshValue();
                    ViewUtils.hideSoftInputIfFocused();

                }
            }

            @Override
            public void onReset() {
                // Reset clears the value to an empty string and redraws.
                filter.setValue("");
                PackSalesorderFragment.this.filterView.refreshValue();
            }

        });

        filterView = new FilterDefinedSearchView(activity, selectLayout, filter);
        filterView.refresh();
        filterView.setScanning(false);
        selectLayout.addView(filterView.getView());

    }

    /**
     * Adds the list tab (tag 0) and the info tab (tag 1) after any tabs already present, draws 2x1
     * dividers between tabs, and switches the parent's panels when a tab is chosen.
     */
    @Override
    public void loadTabLayout(TabLayout tabLayout) {

        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_list_ums).setTag(0), tabLayout.getTabCount());
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_ums_info).setTag(1), tabLayout.getTabCount());

        ViewUtils.postAdjustTabMode(activity, tabLayout);

        // The first child of the TabLayout is the strip that holds the tab views; dividers are set
        // only when it is a LinearLayout.
        View firstTab = tabLayout.getChildAt(0);
        if (firstTab instanceof LinearLayout) {
            LinearLayout tabs = (LinearLayout) firstTab;
            tabs.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable gdDivider = new GradientDrawable();
            gdDivider.setColor(activity.getResources().getColor(R.color.color_list_selected_item));
            gdDivider.setSize(2, 1);
            tabs.setDividerPadding(10);
            tabs.setDividerDrawable(gdDivider);
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Only tags 0 and 1 are handled; tag 0 shows the second and third panels and hides
                // the first, and tag 1 does the reverse.
                int tag = (int) tab.getTag();
                switch (tag) {
                    case 0: {
                        packFragment.showThirdPanel();
                        packFragment.showSecondPanel();
                        packFragment.hideFirstPanel();
                    }
                    break;
                    case 1: {
                        packFragment.showFirstPanel();
                        packFragment.hideThirdPanel();
                        packFragment.hideSecondPanel();
                    }
                    break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The detail fragment is created once with the CONSOLIDATION type and reused, pointed each
     * time at the line that was tapped.
     */
    @Override
    public void onClick(int position) {
        if (detailFragment == null)
            detailFragment = new PackHUDetailFragment(PackHUType.CONSOLIDATION);
        detailFragment.setProductLine(lines.get(position));
        activity.showFragment(detailFragment, bundle, false);
    }

    /**
     * Opens the location picker for the order's branch with the line's current location selected.
     * The choice is saved in a transaction, the location is registered with the adapter, and the
     * row is redrawn. A nonzero location takes the line out of the processLine passes.
     */
    @Override
    public void onClickOption(int position) {

        final RealmRelProductLine line = lines.get(position);
        PopupSelectLocation.show(activity, branchId, line.getLocation_id(), new PopupSelectLocation.Callback() {
            @Override
            public void locationSelected(final int location_id, final Location sLocation) {

                Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                                  @Override
                                  public void execute(Realm realm) {
                                      adapter.addLocation(sLocation);
                                      line.setLocation_id(location_id);
                                      adapter.notifyItemChanged(position);
                                  }
                              }
                );
            }
        });

    }

    @Override
    public void onDelete(int position) {
        final RealmRelProductLine line = lines.get(position);
        // The product ids are copied first, because each queueRemoveProduct removes an entry from
        // this same product list while it would be walked.
        ArrayList<Integer> products_ids = new ArrayList<>();

        if (line.getListProducts() != null) {
            for (RealmRelHandlingUnitProduct product : line.getListProducts()) {
                products_ids.add(product.getProducts_id());
            }
            // Each removal hands that product's quantity back to the order's remains before the
            // line itself is deleted.
            for (final int id : products_ids) {
                queueRemoveProduct(line.getUuid(), orderId, uuid.toString(), id);
            }
        }
        // Deleting the managed line also drops it from the live lines results, and the row removal
        // is signalled at the same position.
        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                line.deleteFromRealm();
                adapter.notifyItemRemoved(position);
            }
        });
    }

    /**
     * Runs editHandlingUnit inside a transaction; the popup's validate step writes the unit in a
     * transaction of its own.
     */
    @Override
    public void onEdit(int position) {
        final RealmRelProductLine line = lines.get(position);
        Realm.getDefaultInstance().executeTransaction(realm -> editHandlingUnit(line, realm));
    }

    /**
     * Opens a single-shot scanner with a 500 ms delay and toasts. The scanned text is searched,
     * and picking a product creates a new line that uses that product as its handling unit. Its
     * contents are then requested from the server.
     */
    @Override
    public void openScanUM() {

        Bundle bundle = new Bundle();
        bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
        bundle.putInt("BUNDLE_SCAN_DELAY", 500);
        bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);

        ScannerFragment fragment = new ScannerFragment();
        fragment.setArguments(bundle);

        fragment.setListener(new ScannerFragment.ScannerFragmentListener() {
            @Override
            public void onPauseScanner() {

            }

            @Override
            public void onPlayScanner() {

            }

            @Override
            public boolean onBarcodeResult(com.journeyapps.barcodescanner.BarcodeResult result) {
                searchProducts(result.getText(), false, false, new PopupSelectMulti.Listener() {
                    @Override
                    public void onCreate() {

                    }

                    @Override
                    public void onClickItem(final int productId) {

                        Realm.getDefaultInstance().executeTransaction(new Realm.Transaction() {
                            @Override
                            public void execute(Realm realm) {

                                // The picked product becomes the line's handling unit, and its id
                                // becomes the line's products_id, which fetchHandlingUnitProducts
                                // sends to the server as the unit to list.
                                RealmProduct product = realm.where(RealmProduct.class).equalTo("id", productId).findFirst();
                                RelProductsLine l = new RelProductsLine();
                                l.setCompany_id(AppState.selectedIndex);
                                l.setEnv_id(AppState.selectedType);
                                l.setProducts_id(productId);
                                l.setOrder_id(orderId);
                                l.setBranchs_id(branchId);

                                l.setListProducts(new ArrayList<>());
                                RealmRelProductLine line = new RealmRelProductLine();
                                line.setSession_uuid(uuid.toString());
                                line.setHandling_unit(product);
                                line.copyFromRelProductLine(l);
                                // copyToRealm inserts the new line; the fetch that follows looks
                                // it up by the uuid of the object built here.
                                realm.copyToRealm(line);
                                fetchHandlingUnitProducts(line.getUuid());

                            }
                        });

                    }

                    @Override
                    public void onCancel() {
                    }
                });

                return false;
            }
        });

        activity.showFragment(fragment, bundle, false);
    }

    /**
     * Opens the editor in mode 2 for this branch, order and session with automatic fetch off. Each
     * object the editor hands back is treated as a line uuid, and that line's contents are
     * fetched. An object whose uuid matches no line is ignored by fetchHandlingUnitProducts.
     */
    @Override
    public void openSelectUMFragment() {

        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_MODE", 2);
        bundle.putInt("BUNDLE_BRANCH_ID", branchId);
        bundle.putInt("BUNDLE_ORDER_ID", orderId);
        bundle.putSerializable("BUNDLE_UUID", uuid);
        EditorCMFragment fragment = new EditorCMFragment();
        fragment.setAutoFetch(false);

        fragment.setListener(new EditorCMFragment.Listener() {
            @Override
            public void fetch_data(ArrayList<Pair<CloudObject, Double>> data) {
                for (Pair<CloudObject, Double> pair : data) {
                    fetchHandlingUnitProducts(pair.first.getUuid());
                }

                if (adapter != null)
                    adapter.notifyDataSetChanged();

            }

            @Override
            public void fetchData(ArrayList<Pair<CloudObject, Double>> data, ProductPairLists products) {
                if(products.getSelectedItems().size()>0) {
                    for (Pair<CloudObject, Double> pair : products.getSelectedItems()) {
                        fetchHandlingUnitProducts(pair.first.getUuid());
                    }
                }

                if (adapter != null)
                    adapter.notifyDataSetChanged();

            }
        });

        fragment.setModes(true, false, false, false);

        activity.showFragment(fragment, bundle, false);

    }


    /**
     * Calls the base class first, then reads the optional info JSON. observeLines comes last, so
     * the lines results exist once the bundle has been applied.
     */
    @Override
    public void setBundle(Bundle bundle) {
        super.setBundle(bundle);

        if (bundle.containsKey("info")) {

            infoPack = JsonUtils.fromJson2(bundle.getString("info"), InfoPackModel.class);

        }
        observeLines();
    }


    /**
     * Runs addProductQuantity in one transaction on the default Realm. executeTransaction commits
     * before returning, so the line and the order's remains are both updated when the call
     * returns.
     */
    public static void queueAddProduct(final String uuidceEmplacement,
                                       final int orderId,
                                       final String sessionUuid,
                                       final Integer salesorder_id,
                                       final int product_id,
                                       double qty) {

        Realm.getDefaultInstance().executeTransaction(realm -> addProductQuantity(uuidceEmplacement, orderId, sessionUuid, product_id, qty, salesorder_id, realm));
    }

    /**
     * Runs removeProductFromLine in one committed transaction, giving the entry's quantity back to
     * the order's remains.
     */
    public static void queueRemoveProduct(final String uuidConteneur, final int orderId, final String sessionUuid, final int product_id) {
        Realm.getDefaultInstance().executeTransaction(realm -> removeProductFromLine(uuidConteneur, orderId, sessionUuid, product_id, realm));
    }

    /**
     * Runs setProductQuantity in one committed transaction; qty is the new total for the entry,
     * not an amount to add.
     */
    public static void queueSetProductQuantity(final String uuidConteneur,
                                               final int orderId,
                                               final String sessionUuid,
                                               final int product_id,
                                               final double qty) {
        Realm.getDefaultInstance().executeTransaction(realm -> setProductQuantity(uuidConteneur, orderId, sessionUuid, product_id, qty, realm));
    }

    /**
     * Builds a new adapter over the live lines results each time and keeps it in the adapter field
     * that the row callbacks notify.
     */
    @Override
    public RecyclerView.Adapter getAdapter() {

        adapter = new HandlingUnitAdapter(activity, lines, true, this, true, true, true);
        return adapter;
    }


    /**
     * Inflates the screen's menu with the parent pack fragment passed along with it.
     */
    @Override
    public void loadCustomOptionsMenu() {
        activity.inflateToolbarMenu(R.menu.menu_pack_hu_salesorder, packFragment);
    }

    /**
     * Only the validate action is handled here and reports true; any other id returns false.
     */
    @Override
    public boolean onClickEventCustomMenu(int id) {

        switch (id) {
            case R.id.action_validate:
                consolidateAndValidate(activity, orderId, uuid.toString());
                return true;
        }
        return false;
    }

    /**
     * Opens the handling unit type selector; the chosen types, each with a quantity, become new
     * lines through createHandlingUnitLines.
     */
    @Override
    public void openCreateUMFragment() {

        PopupSelectorRefHandlingUnit.show(activity, data -> createHandlingUnitLines(data));
    }
}
