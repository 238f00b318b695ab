/*
 * Feeds payment terms into a paged array adapter. The base class asks createRequest for each page
 * and labels each item with its name. The constructor resets straight away, with no filter and no
 * repository.
 */
package app.adapter2;

import android.content.Context;

import com.gardetro.monstock.model.PaymentsTerms;
import com.gardetro.monstock.model.response.ListPaymentsTermsResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;

import app.api.CloudCallHolder;
import app.api.StockRepository;

public class PaymentsTermsAdapter extends PaginationArrayAdapter<ListPaymentsTermsResponse, PaymentsTerms> {


    public PaymentsTermsAdapter(Context context)  {
        super(context);
        reset();
    }

    @Override
    public String getItemLabel(PaymentsTerms paymentsTerms) {
        return paymentsTerms.getName();
    }

    @Override
    protected CloudCallHolder<ListPaymentsTermsResponse> createRequest() {
        // Pages hold 15 items. The search, filter, sort and extra parameters all come from the
        // base class state.
        return StockRepository.listPaymentsTerms(
                getContext(),
                15,
                page,
                searchQuery,
                filterKeys,
                filterValues,
                sortField,
                sortOrder,
                extraParams);
    }
}
