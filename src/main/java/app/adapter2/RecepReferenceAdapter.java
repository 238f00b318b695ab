/*
 * Pages purchase-order receptions for a selectable list through
 * StockRepository.listPurchaseOrders, labelled by code or by reference.
 */
package app.adapter2;

import android.content.Context;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import com.gardetro.monstock.model.Recep;
import com.gardetro.monstock.model.response.ListRecepsResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;

public class RecepReferenceAdapter extends PaginationArrayAdapter<ListRecepsResponse, Recep> {
    /**
     * 0 shows the code and 1 the reference; a null constructor argument keeps 0, so the switch
     * never unboxes null.
     */
    private Integer labelMode = 0;

    public RecepReferenceAdapter(Context context, Integer filter) {
        super(context);

        if(filter != null) {
            labelMode = filter;
        }

        reset();
    }

    @Override
    public String getItemLabel(Recep recep) {
        switch (labelMode) {
            // default shares the branch with case 0, so any value other than 1 shows the code.
            default:
            case 0:
                return recep.getCode();

            case 1:
                return recep.getReference();
        }
    }

    @Override
    protected CloudCallHolder<ListRecepsResponse> createRequest() {
        // Sends startPage along with the search query, filters and extra params.
        return StockRepository.listPurchaseOrders(getContext(), 15, page, searchQuery, startPage, filterKeys, filterValues, extraParams);
    }
}
