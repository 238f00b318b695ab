/*
 * Feeds payment methods into a paged array adapter. The base class asks createRequest for each
 * page and shows each item using the text from getItemLabel. Unlike the terms adapter, it hands
 * PaymentsMethodRepository and a sinceId to the base constructor.
 */
package app.adapter2;

import android.content.Context;

import com.gardetro.monstock.model.PaymentsMethod;
import com.gardetro.monstock.model.response.ListPaymentsMethodResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;

import app.api.CloudCallHolder;
import app.api.StockRepository;
import app.repository.PaymentsMethodRepository;

public class PaymentsMethodAdapter extends PaginationArrayAdapter<ListPaymentsMethodResponse, PaymentsMethod> {


    public PaymentsMethodAdapter(Context context, Integer sinceId)  {
        super(context, PaymentsMethodRepository.getInstance(), sinceId);
        // reset runs last in the constructor, after the base class has received the repository and
        // sinceId.
        reset();
    }

    @Override
    public String getItemLabel(PaymentsMethod paymentsMethod) {
        return paymentsMethod.getName();
    }

    @Override
    protected CloudCallHolder<ListPaymentsMethodResponse> createRequest() {
        // Pages hold 15 items. The search query, filters, sort field, sort order and extra
        // parameters come from the base class state.
        return StockRepository.listPaymentsMethods(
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
