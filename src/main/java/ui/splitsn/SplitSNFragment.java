/*
 * Lets the user pick a branch, location, product, lot and multi-SN entry through cloud-search
 * fields, then collect serial numbers to split out of that entry. Each selection callback writes
 * its choice into the shared OrderLine view model and clears the choices that depend on it, along
 * with the scanned list. Codes come from the add dialog, barcode scans or RFID scans, and all of
 * them go through addSerialNumber into the view model's item list that the RecyclerView shows.
 * validate then sends one AdjustmentStock with an out child for the chosen entry and an in child
 * listing the scanned codes, and navigates back on success. The view model is created in onCreate,
 * before onCreateView binds it, and every adapter getter throws while its field is still null.
 */
package ui.splitsn;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.SecuredBranchAdapter;
import app.adapter2.LocationAdapter2;
import app.adapter2.ProductLocationImageAdapter;
import app.adapter2.ProductListAdapter;
import app.adapter2.SnLotAdapter;

import app.api.HttpStatus;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.constant.AppState;
import com.gardetro.monstock.constant.EnumProductType;
import com.gardetro.monstock.helper.DialogHelper;
import com.gardetro.monstock.model.ASLot;
import com.gardetro.monstock.model.AdjustmentStock;
import com.gardetro.monstock.model.AdjustmentStockChild;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.Location;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.SNArray;
import com.gardetro.monstock.model.SNLots;
import com.gardetro.monstock.model.response.BaseResponse;
import com.gardetro.monstock.ui.popup.PopupNewValue;
import com.gardetro.monstock.ui.sn.adapter.SplitSNAdapter;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.pagination.api.CallbackCloud;

import app.databinding.FragmentSplitSnBinding;

import app.ui.decoration.SpacingItemDecoration;

import events.ScanEvent;
import events.RfidScanEvent;

import java.util.ArrayList;

import kotlin.UninitializedPropertyAccessException;

import retrofit2.Call;

import app.helpers.ApiClient;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.orderline.OrderLine;

import org.greenrobot.eventbus.Subscribe;

public final class SplitSNFragment extends BaseFragmentBinding<FragmentSplitSnBinding> {
    /**
     * Holds every selection and the list of scanned codes. The binding, the list adapter and all
     * selection callbacks read and write this one instance.
     */
    public OrderLine viewModel;
    /**
     * Built over the view model's item list in setupViews. Every change to that list in this class
     * is followed by a matching notify call on this adapter.
     */
    public SplitSNAdapter mAdapter;
    /**
     * The code, reference and label product adapters get the same filters and type rules. They
     * differ only in their image view and last constructor argument.
     */
    public ProductListAdapter productCodeArrayAdapter;
    public ProductListAdapter productReferenceArrayAdapter;
    public ProductListAdapter productLabelArrayAdapter;
    public SecuredBranchAdapter branchArrayAdapter;
    public LocationAdapter2 locationArrayAdapter;
    /**
     * Lists the lots for one location and product. Its ids are set only once both of those are
     * chosen.
     */
    public ProductLocationImageAdapter lotArrayAdapter;
    /**
     * Lists the SN entries of a lot. A lot selection passes the lot id to it.
     */
    public SnLotAdapter snLotsArrayAdapter;

    /**
     * Resets everything below the branch: location, lot, SN entry and scanned codes. The product
     * choice (statusId, reference, statusName, note) is kept.
     */
    private static void onBranchSelected(SplitSNFragment fragment, Branch branch) {
        fragment.getViewModel().setBranchId(branch.getId());
        fragment.getViewModel().setBranchName(branch.getLabel());
        fragment.getViewModel().setWarehouseId(null);
        fragment.getViewModel().setDescription(null);
        fragment.getViewModel().setUnitId(null);
        fragment.getViewModel().setUnitName(null);
        fragment.getViewModel().setSelectedIndex(null);
        fragment.getViewModel().setComment(null);
        // The whole list is dropped at once, so the adapter gets notifyDataSetChanged rather than
        // per-item removals.
        fragment.getViewModel().getItems().clear();
        fragment.getMAdapter().notifyDataSetChanged();
        // Locations depend on the branch, so they are reloaded for the new branch. The location id
        // already stored is reset above.
        fragment.getLocationArrayAdapter().selectBranch(branch.getId());
    }

    // The screen's binding shows the view model's description in the location field, reference in the
    // product code field, statusName in the label field and note in the reference field.
    private static void onLocationSelected(SplitSNFragment fragment, Location location) {
        // Keeps the branch and the product. Clears the lot, the SN entry and the scanned codes,
        // because these belonged to the previous location.
        fragment.getViewModel().setWarehouseId(location.getId());
        fragment.getViewModel().setDescription(location.getName());
        fragment.getViewModel().setUnitId(null);
        fragment.getViewModel().setUnitName(null);
        fragment.getViewModel().setSelectedIndex(null);
        fragment.getViewModel().setComment(null);
        fragment.getViewModel().getItems().clear();
        fragment.getMAdapter().notifyDataSetChanged();
        // statusId holds the product id set by the product callbacks. The lot list needs both ids,
        // so it is reloaded only when a product is already chosen.
        if (fragment.getViewModel().getStatusId() != null) {
            ProductLocationImageAdapter lotAdapter = fragment.getLotArrayAdapter();
            int locationId = location.getId();
            Number productId = fragment.getViewModel().getStatusId();
            lotAdapter.setIds(locationId, productId.intValue());
        }
    }

    /**
     * Choosing a product copies its id, code, label and company reference into the view model.
     * Through the binding this fills all three product fields at once. Branch and location are
     * kept; the lot, SN entry and scanned codes are cleared.
     */
    private static void onProductCodeSelected(SplitSNFragment fragment, ProductFull product) {
        fragment.getViewModel().setStatusId(product.getId());
        fragment.getViewModel().setReference(product.getCode());
        fragment.getViewModel().setStatusName(product.getLabel());
        fragment.getViewModel().setNote(product.getReference_company());
        fragment.getViewModel().setUnitId(null);
        fragment.getViewModel().setUnitName(null);
        fragment.getViewModel().setSelectedIndex(null);
        fragment.getViewModel().setComment(null);
        fragment.getViewModel().getItems().clear();
        fragment.getMAdapter().notifyDataSetChanged();
        // The lot list is reloaded only when a location is already set. For example, location 12
        // and product 40 give setIds(12, 40).
        if (fragment.getViewModel().getWarehouseId() != null) {
            ProductLocationImageAdapter lotAdapter = fragment.getLotArrayAdapter();
            Number locationId = fragment.getViewModel().getWarehouseId();
            int locationIdValue = locationId.intValue();
            Number productId = fragment.getViewModel().getStatusId();
            lotAdapter.setIds(locationIdValue, productId.intValue());
        }
    }

    /**
     * Same body as onProductCodeSelected, fired from the label field. The three product fields
     * therefore leave the view model in the same state whichever one is used.
     */
    private static void onProductLabelSelected(SplitSNFragment fragment, ProductFull product) {
        fragment.getViewModel().setStatusId(product.getId());
        fragment.getViewModel().setReference(product.getCode());
        fragment.getViewModel().setStatusName(product.getLabel());
        fragment.getViewModel().setNote(product.getReference_company());
        fragment.getViewModel().setUnitId(null);
        fragment.getViewModel().setUnitName(null);
        fragment.getViewModel().setSelectedIndex(null);
        fragment.getViewModel().setComment(null);
        fragment.getViewModel().getItems().clear();
        fragment.getMAdapter().notifyDataSetChanged();
        if (fragment.getViewModel().getWarehouseId() != null) {
            ProductLocationImageAdapter lotAdapter = fragment.getLotArrayAdapter();
            Number locationId = fragment.getViewModel().getWarehouseId();
            int locationIdValue = locationId.intValue();
            Number productId = fragment.getViewModel().getStatusId();
            lotAdapter.setIds(locationIdValue, productId.intValue());
        }
    }

    /**
     * Same body as onProductCodeSelected, fired from the reference field.
     */
    private static void onProductReferenceSelected(SplitSNFragment fragment, ProductFull product) {
        fragment.getViewModel().setStatusId(product.getId());
        fragment.getViewModel().setReference(product.getCode());
        fragment.getViewModel().setStatusName(product.getLabel());
        fragment.getViewModel().setNote(product.getReference_company());
        fragment.getViewModel().setUnitId(null);
        fragment.getViewModel().setUnitName(null);
        fragment.getViewModel().setSelectedIndex(null);
        fragment.getViewModel().setComment(null);
        fragment.getViewModel().getItems().clear();
        fragment.getMAdapter().notifyDataSetChanged();
        if (fragment.getViewModel().getWarehouseId() != null) {
            ProductLocationImageAdapter lotAdapter = fragment.getLotArrayAdapter();
            Number locationId = fragment.getViewModel().getWarehouseId();
            int locationIdValue = locationId.intValue();
            Number productId = fragment.getViewModel().getStatusId();
            lotAdapter.setIds(locationIdValue, productId.intValue());
        }
    }

    /**
     * The lot may be null. In that case the stored lot id and code keep their old values and the
     * SN list is not rebound. The SN entry and scanned codes are still cleared.
     */
    private static void onLotSelected(SplitSNFragment fragment, ProductLocation location) {
        if (location != null) {
            fragment.getViewModel().setUnitId(location.getLots_id());
            fragment.getViewModel().setUnitName(location.getLots_code());
        }
        fragment.getViewModel().setSelectedIndex(null);
        fragment.getViewModel().setComment(null);
        fragment.getViewModel().getItems().clear();
        fragment.getMAdapter().notifyDataSetChanged();
        // Binds the SN-entry list to the chosen lot. For example, lot id 7 gives setSortOrder(7).
        if (location != null) {
            SnLotAdapter snLotsAdapter = fragment.getSnLotsArrayAdapter();
            Number lotsId = location.getLots_id();
            snLotsAdapter.setSortOrder(lotsId.intValue());
        }
    }

    /**
     * Stores the chosen entry's id, code and actual quantity. Scanned codes are dropped because
     * they were gathered for the previous entry.
     */
    private static void onSnLotSelected(SplitSNFragment fragment, SNLots lots) {
        fragment.getViewModel().setSelectedIndex(lots.getSn_id());
        fragment.getViewModel().setComment(lots.getSn_code());
        fragment.getViewModel().setQuantity(lots.getSn_qty_actual());
        fragment.getViewModel().getItems().clear();
        fragment.getMAdapter().notifyDataSetChanged();
    }

    /**
     * Shared entry point for codes from the add dialog, barcode scans and RFID scans. A code is
     * rejected with a toast when canAddItem is false or the code is already in the list. Otherwise
     * it becomes one SNArray with quantity 1, barcode gentype and multi_sn false.
     */
    public final void addSerialNumber(@NotNull String code) {
        if (!getViewModel().canAddItem()) {
            Toast.makeText(activity, R.string.not_enough_quantity, Toast.LENGTH_SHORT).show();
            return;
        }
        if (getViewModel().containsCode(code)) {
            Toast.makeText(activity, R.string.lot_already_exists, Toast.LENGTH_SHORT).show();
            return;
        }
        SNArray array = new SNArray();
        array.setQuantity(1.0);
        array.setCode(code);
        array.setCode_gentype("gentype_barcode");
        array.setMulti_sn(Boolean.FALSE);
        getViewModel().getItems().add(array);
        // The item was appended, so its index is size minus one. For example, a list of 3 grows to
        // 4 and position 3 is announced.
        getMAdapter().notifyItemInserted(getViewModel().getItems().size() - 1);
    }

    public final void setBranchArrayAdapter(@NotNull SecuredBranchAdapter branchArrayAdapter) {
        this.branchArrayAdapter = branchArrayAdapter;
    }

    @Override
    protected void setupViews() {
        // Builds the scanned-code list, creates and configures the search adapters, and binds each
        // search field to its selection callback.
        ArrayList<SNArray> list = getViewModel().getItems();
        SplitSNAdapter.SplitSNViewHolder.Listener removeListener = new SplitSNAdapter.SplitSNViewHolder.Listener() {
            @Override
            public void onRemove(int i) {
                // Removes by position and then announces that position, so the rows below shift up
                // without a full redraw.
                SplitSNFragment.this.getViewModel().getItems().remove(i);
                SplitSNFragment.this.getMAdapter().notifyItemRemoved(i);
            }
        };
        setMAdapter(new SplitSNAdapter(list, removeListener));
        RecyclerView recyclerView = binding.snRecycler;
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        int spacing = (int) activity.getResources().getDimension(R.dimen.view_size_8);
        binding.snRecycler.addItemDecoration(new SpacingItemDecoration(spacing));
        binding.snRecycler.setAdapter(getMAdapter());
        // These two arrays and the two filters below are applied to all three product adapters, so
        // the three fields offer the same products.
        EnumProductType[] types = {EnumProductType.VIRTUAL};
        int[] statuses = {0, 1};
        ImageView productCodeImg = binding.snHeader.codeLeft.getImg();
        setProductCodeArrayAdapter(new ProductListAdapter(activity, productCodeImg, false, 0));
        getProductCodeArrayAdapter().setExcludedProductTypes(types);
        getProductCodeArrayAdapter().setAllowedProductTypes(statuses);
        getProductCodeArrayAdapter().addFilter(activity.getString(R.string.only_manage_stock), "true");
        getProductCodeArrayAdapter().addFilter(activity.getString(R.string.tracability_sn), "3");
        ImageView productReferenceImg = binding.snHeader.codeRight.getImg();
        setProductReferenceArrayAdapter(new ProductListAdapter(activity, productReferenceImg, false, 1));
        getProductReferenceArrayAdapter().setExcludedProductTypes(types);
        getProductReferenceArrayAdapter().setAllowedProductTypes(statuses);
        getProductReferenceArrayAdapter().addFilter(activity.getString(R.string.only_manage_stock), "true");
        getProductReferenceArrayAdapter().addFilter(activity.getString(R.string.tracability_sn), "3");
        ImageView productLabelImg = binding.snHeader.thirdImage.getImg();
        setProductLabelArrayAdapter(new ProductListAdapter(activity, productLabelImg, false, 2));
        getProductLabelArrayAdapter().setExcludedProductTypes(types);
        getProductLabelArrayAdapter().setAllowedProductTypes(statuses);
        getProductLabelArrayAdapter().addFilter(activity.getString(R.string.only_manage_stock), "true");
        getProductLabelArrayAdapter().addFilter(activity.getString(R.string.tracability_sn), "3");
        SecuredBranchAdapter branchAdapter;
        // A positive AppState.selectedLevel is passed to the branch adapter. A zero or negative
        // value builds the adapter without it.
        if (AppState.selectedLevel > 0) {
            Integer branchId = AppState.selectedLevel;
            branchAdapter = new SecuredBranchAdapter(activity, branchId);
        } else {
            branchAdapter = new SecuredBranchAdapter(activity);
        }
        setBranchArrayAdapter(branchAdapter);
        ImageView locationImg = binding.rootButtons.logoImage.getImg();
        setLocationArrayAdapter(new LocationAdapter2(activity, locationImg, false, 1));
        ImageView lotImg = binding.snList.firstImage.getImg();
        // The lot adapter starts with null ids. It gets real ids from setIds once both location
        // and product are chosen.
        setLotArrayAdapter(new ProductLocationImageAdapter(activity, lotImg, false, null, null, false, 0));
        ImageView snLotsImg = binding.snList.secondImage.getImg();
        String sortField = activity.getString(R.string.sn_order_codes);
        setSnLotsArrayAdapter(new SnLotAdapter(activity, snLotsImg, false, 0, true, sortField));
        // SN entries are filtered with multi_sn set to "1" and sorted ascending on the
        // sn_order_codes field.
        getSnLotsArrayAdapter().addFilter(activity.getString(R.string.multi_sn), "1");
        getSnLotsArrayAdapter().setSort(activity.getString(R.string.sn_order_codes), activity.getString(R.string.sort_ascending));
        // Captured by the selection lambdas so that the static callbacks receive this fragment.
        SplitSNFragment fragment = this;
        DropSelectItemsUtils.bindCloudSearch(binding.rootButtons.typeSpinner, getBranchArrayAdapter(), true, 0, branch -> onBranchSelected(fragment, branch));
        getBranchArrayAdapter().loadInitialEntity();
        // The location, product, lot and SN-entry fields are bound after the branch field. Each
        // lambda forwards the chosen item to its static callback above.
        DropSelectItemsUtils.bindCloudSearch(binding.rootButtons.logoImage.getActv(), getLocationArrayAdapter(), true, 0, location -> onLocationSelected(fragment, location));
        DropSelectItemsUtils.bindCloudSearch(binding.snHeader.codeLeft.getActv(), getProductCodeArrayAdapter(), true, 0, product -> onProductCodeSelected(fragment, product));
        DropSelectItemsUtils.bindCloudSearch(binding.snHeader.thirdImage.getActv(), getProductLabelArrayAdapter(), true, 0, product -> onProductLabelSelected(fragment, product));
        DropSelectItemsUtils.bindCloudSearch(binding.snHeader.codeRight.getActv(), getProductReferenceArrayAdapter(), true, 0, product -> onProductReferenceSelected(fragment, product));
        // The lot field is bound with 1 where every other field passes 0.
        DropSelectItemsUtils.bindCloudSearch(binding.snList.firstImage.getActv(), getLotArrayAdapter(), true, 1, location -> onLotSelected(fragment, location));
        DropSelectItemsUtils.bindCloudSearch(binding.snList.secondImage.getActv(), getSnLotsArrayAdapter(), true, 0, lots -> onSnLotSelected(fragment, lots));
    }

    public final void setLocationArrayAdapter(@NotNull LocationAdapter2 locationArrayAdapter) {
        this.locationArrayAdapter = locationArrayAdapter;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setHasOptionsMenu(true);
        // The view model must exist before onCreateView passes it to the binding and setupViews
        // reads its item list.
        setViewModel(new OrderLine());
    }

    @Override
    public void onCreateOptionsMenu(@NotNull Menu menu, @NotNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Both menus are inflated with this fragment, so their add and validate items reach
        // onMenuItemClick.
        activity.inflateToolbarMenu(R.menu.menu_add, this);
        activity.inflateToolbarMenu(R.menu.menu_fragment, this);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
        FragmentSplitSnBinding fragmentBinding = FragmentSplitSnBinding.inflate(inflater, group, false);
        binding = fragmentBinding;
        // Gives the binding the view model, so the search fields show the stored selections.
        fragmentBinding.setViewModel(getViewModel());
        // Runs onLayoutReady once after the first layout pass. The listener then removes itself so
        // later layout passes do not call it again.
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                onLayoutReady();
                View view = SplitSNFragment.this.getView();
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        return binding.getRoot();
    }

    @Override
    public boolean onMenuItemClick(@Nullable MenuItem item) {
        // A null item is treated like an unhandled id and returns false.
        Integer itemId;
        if (item != null) {
            itemId = item.getItemId();
        } else {
            itemId = null;
        }
        if (itemId == null || itemId.intValue() != R.id.action_add) {
            if (itemId == null || itemId.intValue() != R.id.action_validate) {
                return false;
            }
            // The progress dialog opened here is dismissed by validate on every path: missing
            // fields, success and failure.
            DialogHelper.getInstance().showDefaultProgress(activity);
            validate();
        } else {
            // Adding codes needs a selection; without one, no dialog opens and false is returned.
            if (!getViewModel().hasSelection()) {
                return false;
            }
            PopupNewValue.DialogHelper2.showEditDialog(activity, new PopupNewValue.Callback() {
                @Override
                public void onValidate(@NotNull String value) {
                    SplitSNFragment.this.addSerialNumber(value);
                }

                @Override
                public void onCancel() {}
            });
        }
        return true;
    }

    @Subscribe
    public final void onScanEvent(@NotNull ScanEvent event) {
        if (!getViewModel().hasSelection()) {
            return;
        }
        String value = event.getValue();
        addSerialNumber(value);
    }

    @Subscribe
    public final void onScanRFIDEvent(@NotNull RfidScanEvent event) {
        if (!getViewModel().hasSelection()) {
            return;
        }
        // Only the first tag of the RFID event's array is used.
        String tagID = event.getValue()[0].getTagID();
        addSerialNumber(tagID);
    }

    public final void setLotArrayAdapter(@NotNull ProductLocationImageAdapter lotArrayAdapter) {
        this.lotArrayAdapter = lotArrayAdapter;
    }

    public final void setMAdapter(@NotNull SplitSNAdapter mAdapter) {
        this.mAdapter = mAdapter;
    }

    public final void setProductCodeArrayAdapter(@NotNull ProductListAdapter productCodeArrayAdapter) {
        this.productCodeArrayAdapter = productCodeArrayAdapter;
    }

    public final void setProductLabelArrayAdapter(@NotNull ProductListAdapter productLabelArrayAdapter) {
        this.productLabelArrayAdapter = productLabelArrayAdapter;
    }

    public final void setProductReferenceArrayAdapter(@NotNull ProductListAdapter productReferenceArrayAdapter) {
        this.productReferenceArrayAdapter = productReferenceArrayAdapter;
    }

    public final void setSnLotsArrayAdapter(@NotNull SnLotAdapter snLotsArrayAdapter) {
        this.snLotsArrayAdapter = snLotsArrayAdapter;
    }

    public final void setViewModel(@NotNull OrderLine viewModel) {
        this.viewModel = viewModel;
    }

    // Takes the scanned serial numbers out of the selected multi-SN lot and puts them back in as separate entries.
    public final void validate() {
        // Only branch, location and product are checked here. The lot and SN entry are sent as
        // stored, even if null.
        if (getViewModel().getBranchId() != null && getViewModel().getWarehouseId() != null && getViewModel().getStatusId() != null) {
            AdjustmentStock stock = new AdjustmentStock();
            int branchId = getViewModel().getBranchId().intValue();
            int locationId = getViewModel().getWarehouseId().intValue();
            // The out quantity equals the number of scanned codes. For example, 5 codes take 5.0
            // out of the chosen entry, and the in child then lists those 5 codes at quantity 1
            // each.
            Double outQuantity = (double) getViewModel().getItems().size();
            int productId = getViewModel().getStatusId().intValue();
            AdjustmentStockChild outChild = new AdjustmentStockChild(branchId, locationId, outQuantity, productId);
            outChild.setReason(activity.getString(R.string.activity_stock_type_out));
            outChild.setType("1");
            Integer outLotsId = getViewModel().getUnitId();
            outChild.setAsLot(new ASLot(outLotsId, null));
            // The out side names the chosen entry by its sn_id, marked multi_sn true, with the
            // scanned count as its quantity.
            SNArray array = new SNArray();
            array.setSn_id(getViewModel().getSelectedIndex());
            array.setQuantity((double) getViewModel().getItems().size());
            array.setMulti_sn(Boolean.TRUE);
            ArrayList<SNArray> list = new ArrayList<>();
            list.add(array);
            outChild.setSnArrays(list);
            stock.addAdjustmentStock(outChild);
            int inBranchId = getViewModel().getBranchId().intValue();
            int inLocationId = getViewModel().getWarehouseId().intValue();
            Double inQuantity = (double) getViewModel().getItems().size();
            int inProductId = getViewModel().getStatusId().intValue();
            // The in child reuses the same branch, location, product and lot as the out child, so
            // only the SN breakdown changes.
            AdjustmentStockChild inChild = new AdjustmentStockChild(inBranchId, inLocationId, inQuantity, inProductId);
            inChild.setReason(activity.getString(R.string.activity_stock_type_in));
            inChild.setType("0");
            Integer inLotsId = getViewModel().getUnitId();
            inChild.setAsLot(new ASLot(inLotsId, null));
            // Passes the view model's item list, which holds the codes added through
            // addSerialNumber.
            inChild.setSnArrays(getViewModel().getItems());
            stock.addAdjustmentStock(inChild);
            // The request is queued asynchronously, so validate returns before the server answers.
            Call call = ApiClient.getInstance(activity).getApi().splitSN(stock);
            Context context = getContext();
            CallbackCloud.CallbackCloudResponse<BaseResponse> response = new CallbackCloud.CallbackCloudResponse<BaseResponse>() {
                @Override
                public void onSuccess(@NotNull BaseResponse baseResponse) {
                    DialogHelper.getInstance().dismissNow();
                    // On success the progress dialog closes and the screen is left.
                    activity.navigateBack();
                }

                @Override
                public void onFailure(@Nullable Throwable e) {
                    // On failure only the progress dialog closes, leaving the selections and
                    // scanned codes in place.
                    DialogHelper.getInstance().dismissNow();
                }
            };
            // Only OK and CREATED are passed to CallbackCloud as the accepted status codes.
            Integer[] codes = {HttpStatus.OK, HttpStatus.CREATED};
            call.enqueue(new CallbackCloud<>(context, response, codes));
            return;
        }
        // The missing-field path must also close the progress dialog opened in onMenuItemClick.
        DialogHelper.getInstance().dismissNow();
        Toast.makeText(getContext(), R.string.error_field_missing, Toast.LENGTH_SHORT).show();
    }

    @Override
    @NotNull
    protected FragmentSplitSnBinding createBinding(@Nullable LayoutInflater inflater, @Nullable ViewGroup group) {
        // Returns a fresh inflation that is not given the view model.
        return FragmentSplitSnBinding.inflate(inflater, group, false);
    }

    /**
     * This getter and those below stand in for lateinit properties. Each returns its field, or
     * throws UninitializedPropertyAccessException while the field is still null.
     */
    @NotNull
    public final SecuredBranchAdapter getBranchArrayAdapter() {
        SecuredBranchAdapter adapter = this.branchArrayAdapter;
        if (adapter != null) {
            return adapter;
        }
        throw new UninitializedPropertyAccessException("lateinit property branchArrayAdapter has not been initialized");
    }

    @NotNull
    public final LocationAdapter2 getLocationArrayAdapter() {
        LocationAdapter2 adapter = this.locationArrayAdapter;
        if (adapter != null) {
            return adapter;
        }
        throw new UninitializedPropertyAccessException("lateinit property locationArrayAdapter has not been initialized");
    }

    @NotNull
    public final ProductLocationImageAdapter getLotArrayAdapter() {
        ProductLocationImageAdapter adapter = this.lotArrayAdapter;
        if (adapter != null) {
            return adapter;
        }
        throw new UninitializedPropertyAccessException("lateinit property lotArrayAdapter has not been initialized");
    }

    @NotNull
    public final SplitSNAdapter getMAdapter() {
        SplitSNAdapter adapter = this.mAdapter;
        if (adapter != null) {
            return adapter;
        }
        throw new UninitializedPropertyAccessException("lateinit property mAdapter has not been initialized");
    }

    @NotNull
    public final ProductListAdapter getProductCodeArrayAdapter() {
        ProductListAdapter adapter = this.productCodeArrayAdapter;
        if (adapter != null) {
            return adapter;
        }
        throw new UninitializedPropertyAccessException("lateinit property productCodeArrayAdapter has not been initialized");
    }

    @NotNull
    public final ProductListAdapter getProductLabelArrayAdapter() {
        ProductListAdapter adapter = this.productLabelArrayAdapter;
        if (adapter != null) {
            return adapter;
        }
        throw new UninitializedPropertyAccessException("lateinit property productLabelArrayAdapter has not been initialized");
    }

    @NotNull
    public final ProductListAdapter getProductReferenceArrayAdapter() {
        ProductListAdapter adapter = this.productReferenceArrayAdapter;
        if (adapter != null) {
            return adapter;
        }
        throw new UninitializedPropertyAccessException("lateinit property productReferenceArrayAdapter has not been initialized");
    }

    @NotNull
    public final SnLotAdapter getSnLotsArrayAdapter() {
        SnLotAdapter adapter = this.snLotsArrayAdapter;
        if (adapter != null) {
            return adapter;
        }
        throw new UninitializedPropertyAccessException("lateinit property snLotsArrayAdapter has not been initialized");
    }

    @NotNull
    public final OrderLine getViewModel() {
        // Throws if read before onCreate has set the view model.
        OrderLine model = this.viewModel;
        if (model != null) {
            return model;
        }
        throw new UninitializedPropertyAccessException("lateinit property viewModel has not been initialized");
    }

    @Override
    public int getTitleResId() {
        // Title resource for this screen.
        return R.string.menu_split_sn;
    }
}
