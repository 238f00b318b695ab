/*
 * Pages VAT rates for a selectable list through StockRepository.listVats. Each rate is labelled by
 * its tax percentage, formatted with DataUtils.formatNumber and a second argument of 2.
 */
package app.adapter2;

import android.content.Context;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.VAT;
import com.gardetro.monstock.model.response.ListVATResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.DataUtils;

import app.api.CloudCallHolder;
import app.api.StockRepository;

public class VatAdapter extends PaginationArrayAdapter<ListVATResponse, VAT> {
    public VatAdapter(Context context) {
        super(context);

        reset();
    }

    public void setReferenceFilter(String filter) {
        // The given text is added as a filter under the type_contact key.
        addFilter(getContext().getString(R.string.type_contact), filter);
    }

    @Override
    public String getItemLabel(VAT vat) {
        return DataUtils.formatNumber(vat.getTax_percentage(), 2);
    }

    @Override
    protected CloudCallHolder<ListVATResponse> createRequest() {
        // Sends the inherited sort field and order, which this class does not set.
        return StockRepository.listVats(getContext(), 15, page, searchQuery, filterKeys, filterValues, sortField, sortOrder, extraParams);
    }
}
