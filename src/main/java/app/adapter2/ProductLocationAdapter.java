package app.adapter2;

import android.content.Context;

import app.actions.LotLocationUtils;
import app.api.CloudCallHolder;
import app.api.StockRepository;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.CreateLotMock;
import com.gardetro.monstock.model.ProductLocation;
import com.gardetro.monstock.model.response.ListRellocationResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.DateConverter;
import com.gardetro.monstock.utils.UserUtils;

import java.util.ArrayList;

/**
 * A {@link PaginationArrayAdapter} that lists the lots of a product at a branch.
 *
 * <p>Rows can be shown as locked depending on the company's
 * {@code setting_location_disableselectlock} setting, and disabled rows when asked to.
 */
public class ProductLocationAdapter extends PaginationArrayAdapter<ListRellocationResponse, ProductLocation> {


    private Integer productId;
    private Integer branchId;
    private final int mode;
    private boolean allowCreate;
    private boolean hideDisabled;
    private boolean lockEnabled;

    public ProductLocationAdapter(Context context, Integer branchId, Integer productId, boolean allowCreate, int mode) {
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

    /**
     * Both the branch id and the product id must be positive before anything loads.
     */
    @Override
    public void reset() {
        if (branchId != null && branchId > 0 && productId != null && productId > 0) {
            // wait for valid parents
            super.reset();
        }
    }

    /**
     * refreshPending is set before reset(), so the list reloads for the new pair of ids.
     */
    public void setIds(int branchId, int productId) {
        this.branchId = branchId;
        this.productId = productId;
        refreshPending = true;
        reset();
    }

    @Override
    public String getItemLabel(ProductLocation entity) {
        // Mode 1 shows the perishable date, or "-" when the lot is not perishable or has no date.
        // Any other mode shows the lot code, or the create label for the create row.
        switch (mode) {
            case 1:
                return entity.getLots_perishable() && entity.getDate_perishable() != null
                        ? DateConverter.getInstance().formatStandard(entity.getDate_perishable())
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
            mock.setBranchs_id(branchId);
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
        // Each page holds 15 lots of the branch and product.
        return StockRepository.listLotsProductForSite(getContext(), branchId, productId, 15, page, startPage, searchQuery, extraParams);
    }
}
