package app.adapter2;

import android.content.Context;
import android.widget.ImageView;

import app.api.CloudCallHolder;
import app.api.StockRepository;
import app.location.filter.ProductLocationPicker;
import app.actions.LotLocationUtils;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.CreateLotMock;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.response.ListRellocationResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.UserUtils;

import java.util.ArrayList;

/**
 * A {@link PaginationArrayAdapter} that lists the lots of a product at a location, optionally
 * together with an image view and {@link ProductLocationPicker} filters.
 */
public class ProductLocationImageAdapter extends PaginationArrayAdapter<ListRellocationResponse, ProductLocation> {

    private Integer productId;
    private Integer branchId;
    private final int mode;
    private boolean allowCreate;
    private boolean hideDisabled;
    private boolean lockEnabled;
    private ProductLocationPicker locationFilter;

    public ProductLocationImageAdapter(Context context, Integer branchId, Integer productId, boolean allowCreate, int mode) {
        super(context);
        this.branchId = branchId;
        this.productId = productId;
        this.allowCreate = allowCreate;
        this.mode = mode;
        // The lock setting is read once here. Later changes to the company setting do not affect
        // this adapter.
        lockEnabled = UserUtils.findCompany(context).getSetting_location_disableselectlock();
        // apply search ordering
        putParam(context.getString(R.string.filter_lots_method), context.getString(
                UserUtils.isFifoMode() ? R.string.company_fifo : R.string.company_lifo));
    }

    @Override
    public void reset() {
        // Loading needs both ids to be non-null. Zero or negative ids are still accepted.
        if (branchId != null && productId != null) {
            // wait for valid parents
            super.reset();
        }
    }

    /**
     * The location filter's warehouse and type are kept in step with the new ids. The filter is
     * null when the first constructor was used, and then it is skipped.
     */
    public void setIds(int branchId, int productId) {
        this.branchId = branchId;
        this.productId = productId;
        if (locationFilter != null) {
            locationFilter.setWarehouseId(branchId);
            locationFilter.setTypeId(productId);
        }
        refreshPending = true;
        reset();
    }

    @Override
    public String getItemLabel(ProductLocation entity) {
        // Mode 1 shows the perishable date in display format, or "-" when the lot is not
        // perishable or has no date. Any other mode shows the lot code, or the create label for
        // the create row.
        switch (mode) {
            case 1:
                return entity.getLots_perishable() && entity.getDate_perishable() != null
                        ? DateConverter.getInstance().formatDisplay(entity.getDate_perishable())
                        : "-";
            default:
                return (entity instanceof CreateLotMock)
                        ? getContext().getString(R.string.lots_create)
                        : entity.getLots_code();
        }
    }

    @Override
    public void onNext(ListRellocationResponse response) {
        // The create row is offered only when the first page is empty, creation is allowed and
        // mode is 0.
        if (response.getRelProducts().size() == 0 && page == 1 && allowCreate && mode == 0) {
            // offer to create a lot with the searched code
            CreateLotMock mock = new CreateLotMock();
            mock.setLots_code(searchQuery);
            // A zero quantity makes getItemValue() return null, so the create row shows no quantity.
            mock.setQuantity(0.d);
            // The create row records branchId as its location id.
            mock.setLocation_id(branchId);
            mock.setProducts_id(productId);
            response.getRelProducts().add(mock);
            refreshPending = false;
        } else {
            // Page 1 passes an empty list, so only later pages are compared against the rows
            // already loaded.
            response.setProducts(LotLocationUtils.excludeExistingLots(page > 1 ? items : new ArrayList<>(), response.getRelProducts()));
        }
        super.onNext(response);
    }

    public void setAllowCreate(boolean allowCreate) {
        this.allowCreate = allowCreate;
        reset();
    }

    // a zero quantity is shown as no quantity
    @Override
    protected Double getItemValue(ProductLocation entity) {
        return entity.getQuantity() == 0.d ? null : entity.getQuantity();
    }

    @Override
    public boolean isDisabled(ProductLocation item) {
        // locked rows depend on the company setting, disabled rows on the hide flag
        return (item.isLocation_is_locked() && lockEnabled)
                || (hideDisabled && item.isDisabled());
    }

    /**
     * This does not reload. The flag is read by isDisabled() when rows are checked.
     */
    public void setHideDisabled(boolean hide) {
        this.hideDisabled = hide;
    }

    @Override
    protected CloudCallHolder<ListRellocationResponse> createRequest() {
        // Each page holds 15 lots of the location and product.
        return StockRepository.listLotsProductForLocation(getContext(), branchId, productId, 15, page, startPage, searchQuery, extraParams);
    }

    /**
     * Creates the adapter with an image view and location filters for the given ids.
     *
     * @param mode 1 labels each lot by its perishable date, any other value by its lot code
     */
    public ProductLocationImageAdapter(Context context, ImageView progressView, boolean consumables, Integer branchId, Integer productId, boolean lockEditable, int mode) {
        // A null id becomes 0 for the picker passed to super. A second picker, built with false,
        // is kept as locationFilter.
        super(context, progressView, ProductLocationPicker.getInstance(branchId != null ? branchId : 0, productId != null ? productId : 0, true), consumables);
        this.branchId = branchId;
        this.productId = productId;
        // lockEditable is what sets allowCreate here.
        this.allowCreate = lockEditable;
        this.mode = mode;
        lockEnabled = UserUtils.findCompany(context).getSetting_location_disableselectlock();
        locationFilter = ProductLocationPicker.getInstance(branchId != null ? branchId : 0, productId != null ? productId : 0, false);
        // apply search ordering
        putParam(context.getString(R.string.filter_lots_method), context.getString(
                UserUtils.isFifoMode() ? R.string.company_fifo : R.string.company_lifo));
    }
}
