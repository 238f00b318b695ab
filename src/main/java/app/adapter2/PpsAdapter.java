/*
 * Lists PPS price entries for one product in a paged array adapter. Overriding reset skips loading
 * while productId is 0. setProductId adds the product filter that createRequest later sends
 * together with the page number.
 */
package app.adapter2;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.PPS;
import com.gardetro.monstock.model.response.ListProductPriceResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.DataUtils;

import app.api.CloudCallHolder;
import app.api.StockRepository;

public class PpsAdapter extends PaginationArrayAdapter<ListProductPriceResponse, PPS> {

    private int productId;

    public PpsAdapter(Context context)  {
        super(context);
        // productId is still 0 here, so the overridden reset does nothing and no page is requested
        // yet.
        reset();
    }

    // Nothing is loaded until a product id has been set.
    @Override
    public void reset() {
        if (productId != 0) super.reset();
    }

    /**
     * Only stores the id and adds the filter; it does not reload. Calling reset afterwards, for
     * example after setProductId(7), loads the entries filtered on product 7.
     */
    public void setProductId(int productId) {
        this.productId = productId;
        addFilter(getContext().getString(R.string.attr_product_id), String.valueOf(productId));
    }

    @Override
    public String getItemLabel(PPS pps) {
        return DataUtils.formatNumber(pps.getPrice(), 0);
    }

    @Override
    protected CloudCallHolder<ListProductPriceResponse> createRequest() {
        // Sends only the page and the filters; no search or sort values are passed.
        return StockRepository.listPps(
                getContext(),
                15,
                page,
                filterKeys,
                filterValues);
    }
}
