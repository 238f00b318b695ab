/*
 * Lets the user pick several preparations' order lines at one location at once. The pairs and
 * location from setData are grouped by product into models shown in a recycler view. Scans, RFID
 * reads and manual entry feed quantities into those models through ScanProductCallback and its lot
 * callbacks, and a popup splits a quantity when a product belongs to several preparations.
 * Validation writes quantities or lots back to each order line, sets its prepared quantity and
 * status, then notifies the parent. setData must run before setupData.
 */
package com.gardetro.monstock.ui.stock.adjustment.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import decoration.SpacingItemDecoration;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainApplication;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.ui.consultation.popup.PopupSearchProduct;
import com.gardetro.monstock.ui.stock.adjustment.adapter.ShareQtyPrepAdapter.PrepQuantity;
import com.gardetro.monstock.ui.stock.adjustment.adapter.PickingMultiProductAdapter;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductChildLotModel;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductChildModel;
import com.gardetro.monstock.ui.stock.adjustment.model.PickingMultiProductModel;
import com.gardetro.monstock.ui.stock.adjustment.popup.PopupSelectPrep;
import com.gardetro.monstock.ui.stock.adjustment.popup.PopupShareQtyPrep;
import com.gardetro.monstock.ui.stock.adjustment.utils.OrderUtils;
import com.gardetro.monstock.ui.stock.orderfamily_bis.helper.call.DataCallback;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.BarcodeSearchHelper;
import com.gardetro.monstock.utils.JsonUtils;

import scan.ProductScanHelper;

import java.util.ArrayList;

import request.OrderRequestHelper;

import events.RfidScanEvent;
import events.ScanEvent;

import panel.PickingPanel;

public class PickingMultiProductFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener,
        OrderItemFragment.OrderItemFragmentListener{

    /**
     * Must be implemented by the parent fragment; onAttach casts it and fails the attach
     * otherwise.
     */
    public interface Listener{
        void onEndPreparation();
        void onAddPair(Pair<Prep, RelSalesOrderProduct> pair);
        ArrayList<Location> getLocations();
    }

    /**
     * Pairs of preparation and order line. They drive rebuildModels and the list of preparations
     * offered when adding a product; pairs confirmed by the server are appended.
     */
    private ArrayList<Pair<Prep, RelSalesOrderProduct>> pairs;
    /**
     * One model per distinct product id, each with one child per pair of that product; replaced on
     * every rebuild.
     */
    private ArrayList<PickingMultiProductModel> productModels;
    private Listener listener;
    /**
     * Package-private so the scan callbacks can hand it to ProductScanHelper.
     */
    PickingMultiProductAdapter adapter;
    private PickingPanel panelHelper;
    private OrderItemFragment orderItemFragment;
    /**
     * Order line being edited in the panel; set by onUpdateOrderItem and sent to the server by
     * onValidateOrderItem.
     */
    private RelSalesOrderProduct selectedProduct;
    private Location location;
    // 0 until the user has answered the scan dialog, then 2 (yes) or 1 (no)
    int scanMode = 0;
    @BindView
    LinearLayout llScan;
    @BindView
    RecyclerView rvItems;

    private void setupRecyclerView(){
        // rebuildModels calls this again after each added pair, so old decorations are removed
        // first or the spacing would stack.
        while (rvItems.getItemDecorationCount() > 0){
            rvItems.removeItemDecorationAt(0);
        }
        rvItems.setLayoutManager(new LinearLayoutManager(activity));
        rvItems.addItemDecoration(new SpacingItemDecoration((int) activity.getResources().getDimension(R.dimen.item_list_margin)));
        // A new adapter is built because rebuildModels replaces productModels with a new list.
        adapter = new PickingMultiProductAdapter(productModels);
        rvItems.setAdapter(adapter);
    }

    private void rebuildModels(){
        productModels = new ArrayList<>();
        // Linear search by product id. For example, pairs (P1, A), (P2, A) and (P1, B) give model
        // A with children for P1 and P2, and model B with one child for P1.
        for (Pair<Prep, RelSalesOrderProduct> pair: pairs){
            PickingMultiProductChildModel model = new PickingMultiProductChildModel(pair, location);
            boolean modelFound = false;
            for (PickingMultiProductModel pmpModel: productModels){
                if (pmpModel.getId() == pair.second.getProduct().getId()){
                    modelFound = true;
                    pmpModel.getChildren().add(model);
                    break;
                }
            }
            if (!modelFound){
                PickingMultiProductModel pmpModel = new PickingMultiProductModel(pair.second.getProduct().getId(), pair.second.getProduct().getLabel(),
                        pair.second.getProduct().getCode(), pair.second.getProduct().getReference_company(),
                        pair.second.getProduct().getTraceability(), location);
                pmpModel.getChildren().add(model);
                productModels.add(pmpModel);
            }
        }
        setupRecyclerView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A failed cast is rethrown as NullPointerException so a wrong parent stops the attach
            // immediately.
            listener = (Listener) getParentFragment();
        } catch (Exception e){
            throw new NullPointerException("parent must attach listener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Both menus go into the activity toolbar with this fragment receiving the clicks.
        activity.inflateToolbarMenu(R.menu.menu_fragment, this);
        activity.inflateToolbarMenu(R.menu.menu_add_products, this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_validate){
            onValidate();
            return true;
        } else if (item.getItemId() == R.id.action_add_product){
            onRequestAddProduct();
        }
        return false;
    }

    private void onEndPreparationDialog(DialogInterface dialogInterface, int which){
        dialogInterface.dismiss();
        // Only the positive button, leave, ends the preparation; the negative button just closes
        // the dialog.
        if (which == DialogInterface.BUTTON_POSITIVE){
            listener.onEndPreparation();
        }
    }

    @Override
    public boolean onBackPressed() {
        // An open order item panel is closed first, and the back press stops there.
        if (panelHelper.isShown()){
            panelHelper.hide();
            return true;
        } else {
            boolean modified = false;
            for (PickingMultiProductModel model: adapter.getItems()){
                for (PickingMultiProductChildModel child: model.getChildren()){
                    // A child is modified when its picked quantity differs from what its order
                    // line already holds at this location. For example, stored 4 and picked 5
                    // triggers the warning.
                    if (OrderUtils.getLocationQuantity(child.getPair().second, location.getId()).doubleValue() != child.getQuantity()){
                        modified = true;
                        break;
                    }
                }
            }
            if (modified) {
                String title = getResources().getString(R.string.message_warning_unsaved_change);
                String positive = getResources().getString(R.string.leave);
                String negative = getResources().getString(R.string.return_title);

                DialogHelper.getInstance().showConfirmDialog(activity,
                        getResources().getString(R.string.alert),
                        title,
                        positive,
                        negative,
                        (s, n) -> onEndPreparationDialog(s, n));
                // True consumes the back press while the dialog is open; false lets default back
                // handling proceed.
                return true;
            } else return false;
        }
    }

    private void onProductSelected(ProductFull product, Double quantity){
        // Distinct preparations by id that may receive the searched product.
        ArrayList<Prep> orders = new ArrayList<>();
        for (Pair<Prep, RelSalesOrderProduct> pair: pairs){
            boolean orderFound = false;
            for (Prep prep: orders){
                if (prep.getId() == pair.first.getId()){
                    orderFound = true;
                    break;
                }
            }
            if (!orderFound){
                orders.add(pair.first);
                // Only the first pair seen for each preparation is compared with the product. For
                // example, preparation P with lines for A then B is removed when A is selected but
                // kept when B is selected.
                if (pair.second.getProduct().getId() == product.getId()){
                    orders.remove(pair.first);
                }
            }
        }
        // The chosen preparation gets a new order line for the product, which is edited in the
        // panel before being sent.
        if (orders.size() == 0) ViewUtils.showToastResId(activity, R.string.no_order_found);
        else PopupSelectPrep.getInstance(activity, orders, prep -> addProductFromPopup(quantity, product, prep)).show();
    }

    private void addProductFromPopup(Double quantity, ProductFull product, Prep prep){
        // Builds an unsaved line: the searched quantity is both ordered and to prepare, nothing is
        // prepared yet, packaging is 1, and the order is the chosen preparation.
        RelSalesOrderProduct relSalesOrderProduct = new RelSalesOrderProduct();
        relSalesOrderProduct.setQuantityorder(quantity);
        relSalesOrderProduct.setProduct(product);
        relSalesOrderProduct.setLabel(product.getLabel());
        relSalesOrderProduct.setCode(product.getCode());
        relSalesOrderProduct.setReference_company(product.getReference_company());
        relSalesOrderProduct.setReference_provider(product.getReference_provider());
        relSalesOrderProduct.setIdproducts(product.getId());
        relSalesOrderProduct.setIdsalesorder(prep.getId());
        relSalesOrderProduct.setQuantityprep(Double.valueOf(0));
        relSalesOrderProduct.setQuantityToPrepare(quantity);
        relSalesOrderProduct.setStatut(activity.getString(R.string.prep_status_order_prepare));
        relSalesOrderProduct.setConditionnement(Double.valueOf(1));
        relSalesOrderProduct.setOrder(prep);

        openOrderItem(relSalesOrderProduct);
    }

    private void onAddPairResult(int code){
        // Closes the progress dialog opened by onValidateOrderItem whatever the result.
        DialogHelper.getInstance().dismissProgress();
        switch (code){
            // Code 0 is accepted: the line becomes a new pair, is reported to the parent and the
            // list is rebuilt. Code 1 shows a generic error; other codes only close the progress
            // dialog.
            case 0:
                Pair<Prep, RelSalesOrderProduct> pair = new Pair<>((Prep) selectedProduct.getOrder(), selectedProduct);
                pairs.add(pair);
                listener.onAddPair(pair);
                rebuildModels();
                break;
            case 1:
                ViewUtils.showToastResId(activity, R.string.error_unspecified);
                break;
        }
    }

    private void onRequestAddProduct(){
        // A product can only be added when at least one preparation exists to receive it.
        if (pairs.size() == 0) ViewUtils.showToastResId(activity, R.string.no_order_found);
        else PopupSearchProduct.getInstance(activity, true, (product, quantity) -> onProductSelected(product, quantity)).show();
    }

    private void onValidate(){
        // Each child maps to one pair, so each order line is updated once per validation.
        for (PickingMultiProductModel model: productModels){
            for (PickingMultiProductChildModel child: model.getChildren()){
                Pair<Prep, RelSalesOrderProduct> pair = child.getPair();
                // Traceable products store the child's lots at this location. Others store a plain
                // quantity under the location's branch and id.
                if (pair.second.getProduct().getTraceability()){
                    ArrayList<ProductLocation> lots = new ArrayList<>();
                    for (PickingMultiProductChildLotModel lotModel: child.getLots()){
                        lots.add(new ProductLocation(lotModel));
                    }
                    OrderUtils.setLotsQuantity(child.getPair().second, child.getLocation().getId(), lots);
                } else {
                    OrderUtils.setLocationQuantity(child.getPair().second, child.getLocation().getBranchs_id(), child.getLocation().getId(),
                            child.getQuantity(), false);
                        }
                // Prepared quantity is recomputed from the order line after the write above, so
                // the status reflects the new values.
                double quantityPrep = OrderUtils.getPreparedQuantity(pair.second);
                pair.second.setQuantityprep(quantityPrep);

                // Prepared when the prepared quantity reaches the target (5 of 5 or 6 of 5), none
                // at 0, otherwise partial (2 of 5).
                if (pair.second.getQuantityToPrepare() <= quantityPrep) {
                    pair.second.setStatut(activity.getResources().getString(R.string.prep_status_order_prepare));
                }
                else {
                    if(quantityPrep == 0) pair.second.setStatut(activity.getResources().getString(R.string.prep_status_order_none));
                    else pair.second.setStatut(activity.getResources().getString(R.string.prep_status_order_notcompleteprepare));
                }
            }
        }
        // The parent is notified once, after every line has been updated.
        listener.onEndPreparation();
    }

    /**
     * Each share from the popup goes to the child whose pair equals the share's pair; a share
     * matching no child is ignored.
     */
    private static void distributeQuantities(PickingMultiProductModel model, ArrayList<PrepQuantity> prepQuantities){
        for (PrepQuantity prepQuantity: prepQuantities){
            for (PickingMultiProductChildModel child: model.getChildren()){
                if (child.getPair().equals(prepQuantity.getPrepPair())) child.addQuantity(prepQuantity.getQuantity());
            }
        }
    }

    /**
     * Package-private so ScanProductCallback can pass a scanned quantity of a non-traceable
     * product.
     */
    final void distributeQuantity(PickingMultiProductModel model, Double quantity){
        // One preparation takes the whole quantity directly. With several, nothing changes until
        // the share popup returns the user's split.
        if (model.getChildren().size() == 1){
            model.getChildren().get(0).addQuantity(quantity);
        } else {
            ArrayList<Pair<Prep, RelSalesOrderProduct>> pairs = new ArrayList<>();
            for (PickingMultiProductChildModel child: model.getChildren()){
                pairs.add(child.getPair());
            }
            PopupShareQtyPrep.getInstance(activity, pairs, quantity,
                    prepQuantities -> distributeQuantities(model, prepQuantities)).show();
        }
    }

    /**
     * For each share, adds to the child's lot with the same lot id, or else appends a copy of lotModel
     * with the share as its quantity.
     */
    private static void distributeLotQuantities(ArrayList<PickingMultiProductChildModel> models, PickingMultiProductChildLotModel lotModel, ArrayList<PrepQuantity> prepQuantities){
        for (PrepQuantity prepQuantity: prepQuantities){
            for (PickingMultiProductChildModel model: models){
                if (prepQuantity.getPrepPair().equals(model.getPair())){
                    boolean found = false;
                    for (PickingMultiProductChildLotModel child: model.getLots()){
                        if (child.getLot_id() == lotModel.getLot_id()){
                            found = true;
                            child.addQuantity(prepQuantity.getQuantity());
                            break;
                        }
                    }
                    if (!found){
                        // Each preparation gets its own copy, so its entry holds only that
                        // preparation's share.
                        PickingMultiProductChildLotModel lotCopy = new PickingMultiProductChildLotModel(new ProductLocation(lotModel), model);
                        lotCopy.setQuantity(prepQuantity.getQuantity());
                        model.getLots().add(lotCopy);
                    }
                }
            }
        }
    }

    /**
     * Lots are matched by code here rather than by id. When a child lacks the lot, findLot
     * resolves it and the entry is added in the success callback with the share as its quantity.
     * On failure, a toast names the missing code.
     */
    private void distributeLotQuantitiesByCode(ArrayList<PickingMultiProductChildModel> models, String lotCode, PickingMultiProductModel pmpModel,
                                               ArrayList<PrepQuantity> prepQuantities){
        for (PrepQuantity prepQuantity: prepQuantities){
            for (PickingMultiProductChildModel model: models){
                if (prepQuantity.getPrepPair().equals(model.getPair())){
                    boolean found = false;
                    for (PickingMultiProductChildLotModel child: model.getLots()){
                        if (child.getLot_code().equals(lotCode)){
                            found = true;
                            child.addQuantity(prepQuantity.getQuantity());
                            break;
                        }
                    }
                    if (!found){
                        ProductScanHelper.findLot(activity, pmpModel, lotCode, new DataCallback<ProductLocation>() {
                            @Override
                            public void onSuccess(ProductLocation data) {
                                data.setQuantity(prepQuantity.getQuantity());
                                model.getLots().add(new PickingMultiProductChildLotModel(data, model));
                            }

                            @Override
                            public void onFailed() {
                                ViewUtils.showToastMessage(activity, activity.getString(R.string.error_message_lots_not_found, lotCode));
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * With one preparation, lotModel's quantity is added to the entry with the same lot id, or
     * lotModel itself is appended. With several, the user splits lotModel's quantity in the share
     * popup.
     */
    final void addLotQuantity(PickingMultiProductModel model, PickingMultiProductChildLotModel lotModel){
        ArrayList<PickingMultiProductChildModel> children = model.getChildren();
        ArrayList<Pair<Prep, RelSalesOrderProduct>> pairs = new ArrayList<>();
        for (PickingMultiProductChildModel child: children){
            pairs.add(child.getPair());
        }
        if (children.size() == 1){
            boolean found = false;
            for (PickingMultiProductChildLotModel child : children.get(0).getLots()){
                if (child.getLot_id() == lotModel.getLot_id()){
                    found = true;
                    child.addQuantity(lotModel.getQuantity());
                    break;
                }
            }
            if (!found) children.get(0).getLots().add(lotModel);
        } else {
            PopupShareQtyPrep.getInstance(activity, pairs, lotModel.getQuantity(),
                    prepQuantities -> distributeLotQuantities(children, lotModel, prepQuantities)).show();
                    }
    }

    /**
     * Called from LotLookupCallback with the scanned code and quantity. With one preparation, the
     * quantity goes to the first lot whose code matches; with several, the split is resolved by
     * code after the popup.
     */
    final void addLotQuantityByCode(PickingMultiProductModel model, String lotCode, Double quantity){
        ArrayList<PickingMultiProductChildModel> children = model.getChildren();
        ArrayList<Pair<Prep, RelSalesOrderProduct>> pairs = new ArrayList<>();
        for (PickingMultiProductChildModel child: children){
            pairs.add(child.getPair());
        }
        if (children.size() == 1){
            for (PickingMultiProductChildLotModel child : children.get(0).getLots()){
                if (child.getLot_code().equals(lotCode)){
                    child.addQuantity(quantity);
                    break;
                }
            }
        } else {
            PopupShareQtyPrep.getInstance(activity, pairs, quantity,
                    prepQuantities -> distributeLotQuantitiesByCode(children, lotCode, model, prepQuantities)).show();
        }
    }

    private void handleScan(String code){
        // The first scan after setupData asks the multi-picking question. The answer sets scanMode
        // and the same code is then processed, so the scan is not dropped.
        if (scanMode == 0){
            DialogHelper.getInstance().showConfirmDialog(activity,
                    getResources().getString(R.string.alert),
                    getResources().getString(R.string.msg_scan_multiple_picking),
                    getResources().getString(R.string.yes),
                    getResources().getString(R.string.no),
                    (s, n) -> onScanConfirmDialog(code, s, n));
        } else {
            // The product lookup comes first. On failure, ScanProductCallback retries the same
            // code as a lot.
            ProductScanHelper.scanProduct(activity, code, adapter, scanMode, new ScanProductCallback(this, code));
        }
    }

    private void onScanConfirmDialog(String code, DialogInterface dialogInterface, int which){
        dialogInterface.dismiss();
        // scanMode is set before re-entering handleScan, so the second call takes the scan branch
        // instead of asking again.
        scanMode = (which == DialogInterface.BUTTON_POSITIVE ? 2 : 1);
        handleScan(code);
    }

    @Override
    public void onValidateOrderItem() {
        dismissPanel();
        // The line must come from onUpdateOrderItem and carry a preparation; the server answer
        // arrives in onAddPairResult.
        if (selectedProduct != null && selectedProduct.getOrder() != null){
            DialogHelper.getInstance().showProgress(activity);
            OrderRequestHelper.getInstance().addProduct(activity, selectedProduct, (result) -> onAddPairResult(result));
        } else {
            ViewUtils.showToastResId(activity, R.string.error_unspecified);
        }
    }

    @Override
    public void onUpdateOrderItem(OrderItem orderItem) {
        RelSalesOrderProduct entity = (RelSalesOrderProduct) orderItem;
        selectedProduct = entity;
        // The quantity to prepare follows the ordered quantity entered in the panel.
        entity.setQuantityToPrepare(entity.getQuantityorder());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scan events reach this fragment only between onResume and onPause.
        MainApplication.registerListener(this);
    }

    private void openOrderItem(RelSalesOrderProduct product) {
        Bundle bundle = new Bundle();
        // The line is passed as JSON typed as OrderItem, with the branch from the location and the
        // order id from the line.
        bundle.putString("orderItem", JsonUtils.toJsonWithType(product, OrderItem.class));
        bundle.putString("BUNDLE_ORDER_TYPE", OrderFragment.TYPE_PREP);
        bundle.putInt("BUNDLE_BRANCH_ID", location.getBranchs_id());
        bundle.putBoolean("BUNDLE_VIEW_TYPE", true);
        bundle.putBoolean("BUNDLE_ACTION_VIEW", false);
        bundle.putInt("BUNDLE_ORDER_ID", product.getIdsalesorder());

        orderItemFragment.setArguments(bundle);

        panelHelper.reset();
        panelHelper.show();
    }

    private void dismissPanel(){
        panelHelper.hide();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_multi_picking_product;
    }

    @org.greenrobot.eventbus.Subscribe
    public void onScanEvent(ScanEvent scanEvent){
        // A hidden fragment ignores scans even while registered.
        if(isHidden()) return;
        handleScan(scanEvent.getCode());
    }

    @org.greenrobot.eventbus.Subscribe
    public void onScanRFIDEvent(RfidScanEvent e){
        if(isHidden()) return;
        // Only the first tag of an RFID read is used as the code.
        handleScan(e.getTags()[0].getTagID());
    }

    @Override
    protected void setupData() {
        setFragmentTitle(location.getName());
        // Resetting scanMode makes each data load ask the scan question again.
        scanMode = 0;

        // setData must have supplied both pairs and location before setup.
        if (pairs == null || location == null) throw new NullPointerException("data not loaded");
        rebuildModels();

        llScan.setOnClickListener(v -> onScanClick(v));
    }

    @Override
    public int getTitleRes() {
        return R.string.multiple_picking;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Created before super.onViewCreated, so panelHelper exists for onBackPressed,
        // openOrderItem and onPause.
        orderItemFragment = new OrderItemFragment();
        panelHelper = new PickingPanel((ViewGroup)view, this, orderItemFragment);
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Stores the caller's references. Pairs appended by onAddPairResult therefore also appear in
     * the caller's list.
     */
    public void setData(ArrayList<Pair<Prep, RelSalesOrderProduct>> pairs, Location location){
        this.pairs = pairs;
        this.location = location;
    }

    private void onScanClick(View view){
        // Manually typed codes follow the same path as hardware scans.
        BarcodeSearchHelper.show(activity, false, (s) -> handleScan(s));
    }

    @Override
    public void onPause() {
        // Resets the panel before pausing, as openOrderItem does before showing it.
        panelHelper.reset();
        super.onPause();
        MainApplication.unregisterListener(this);
    }
}
