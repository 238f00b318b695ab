package app.adapter2;

import android.content.Context;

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
 * A {@link PaginationArrayAdapter} that lists product locations for a move or a purchase order.
 *
 * <p>When a first-page search finds nothing, a row offering to create a lot with the searched
 * code can be added, and an optional product filter narrows the received results.
 */
public class RelocationAdapter extends PaginationArrayAdapter<ListRellocationResponse, ProductLocation> {

    /**
     * The lot ordering parameter follows the company's FIFO or LIFO mode as read once here; it is
     * not re-read later.
     */
    private final int mode;
    private boolean allowCreate;
    private Integer sourceId;
    private Integer productId;
    private int type;

    public RelocationAdapter(Context context, Integer sourceId, boolean allowCreate, int mode) {
        super(context);
        this.sourceId = sourceId;
        this.allowCreate = allowCreate;
        this.mode = mode;
        putParam(context.getString(R.string.filter_lots_method), context.getString(
                UserUtils.isFifoMode() ? R.string.company_fifo : R.string.company_lifo));
    }

    /**
     * Loading waits for a source id. While sourceId is null, reset() does nothing.
     */
    @Override
    public void reset() {
        if (sourceId != null) {
            // wait for valid parent
            super.reset();
        }
    }

    /**
     * refreshPending is set before reset(), so the list reloads for the new source and type.
     */
    public void setIds(int sourceId, int type) {
        this.sourceId = sourceId;
        this.type = type;
        refreshPending = true;
        reset();
    }

    /**
     * Mode 1 shows the perishable date, or "-" when the lot is not perishable or has no date. Any
     * other mode shows the lot code, or the create label for the create row.
     */
    @Override
    public String getItemLabel(ProductLocation entity) {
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
        // mode is 0. In that case the product filter is not applied.
        if (response.getRelProducts().size() == 0 && page == 1 && allowCreate && mode == 0) {
            // offer to create a lot with the searched code
            CreateLotMock mock = new CreateLotMock();
            mock.setLots_code(searchQuery);
            // A zero quantity makes getItemValue() return null, so the create row shows no quantity.
            mock.setQuantity(0.d);
            response.getRelProducts().add(mock);
            refreshPending = false;
        } else if (productId != null) {
            // keep only the chosen product
            ArrayList<ProductLocation> filteredList = new ArrayList<>();
            if (response.getRelProducts() != null && response.getRelProducts().size() > 0) {
                for (ProductLocation temp : response.getRelProducts()) {
                    // The boxed filter id is unboxed for the comparison with each row's product
                    // id.
                    if (temp.getProducts_id() == productId.intValue()) {
                        filteredList.add(temp);
                    }
                }
            }
            // The received list is refilled in place, so super.onNext() sees only the kept rows.
            response.getRelProducts().clear();
            response.getRelProducts().addAll(filteredList);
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

    /**
     * This does not reset the list. Rows already received are not filtered again.
     */
    public void setProductFilter(int productId) {
        // this value will be used when search results received
        this.productId = productId;
    }

    @Override
    protected CloudCallHolder<ListRellocationResponse> createRequest() {
        // Type 1 requests purchase-order lots. Any other type, including the default 0, requests
        // move lots. Each page holds 15 rows.
        if (type == 1)
            return StockRepository.listLotsForType(getContext(), "purchaseorder", sourceId, 15, page, startPage, searchQuery, extraParams);
        else

        return StockRepository.listLotsForType(getContext(), "move", sourceId, 15, page, startPage, searchQuery, extraParams);
    }
}
