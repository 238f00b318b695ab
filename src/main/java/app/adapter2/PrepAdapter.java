/*
 * Pages sales-order preparations for a selectable list through StockRepository.listSalesOrders,
 * labelling each by code or by reference.
 */
package app.adapter2;

import android.content.Context;

import com.gardetro.monstock.model.Prep;
import com.gardetro.monstock.model.response.ListPrepsResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;

import app.api.CloudCallHolder;
import app.api.StockRepository;

public class PrepAdapter extends PaginationArrayAdapter<ListPrepsResponse, Prep> {
    /**
     * 0 shows the code and 1 the reference; a null constructor argument keeps 0, so the field is
     * never null when unboxed in the switch.
     */
    private Integer labelMode = 0;

    public PrepAdapter(Context context, Integer filter) {
        super(context);

        if(filter != null) {
            labelMode = filter;
        }

        reset();
    }

    @Override
    public String getItemLabel(Prep prep) {
        switch (labelMode) {
            // default shares the branch with case 0, so any value other than 1 shows the code; for
            // example, 5 labels by code.
            default:
            case 0:
                return prep.getCode();

            case 1:
                return prep.getReference();
        }
    }

    @Override
    protected CloudCallHolder<ListPrepsResponse> createRequest() {
        return StockRepository.listSalesOrders(getContext(), 15, page, searchQuery, startPage, filterKeys, filterValues, extraParams);
    }
}
