/*
 * Lists stock lots for a dropdown-style pager, labelling each by its code. Lots are ordered FIFO
 * or LIFO according to the user's mode. Loading is held back until a positive parent id is known.
 */
package app.adapter2;

import android.content.Context;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.model.response.ListLotsResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.UserUtils;

/**
 * A {@link PaginationArrayAdapter} that lists stock lots, labelled by their code.
 */
public class LotAdapter extends PaginationArrayAdapter<ListLotsResponse, Lots> {

    private Integer parentId;

    public LotAdapter(Context context, Integer parentId) {
        super(context);
        // apply search ordering
        putParam(context.getString(R.string.filter_lots_method), context.getString(
                UserUtils.isFifoMode() ? R.string.company_fifo : R.string.company_lifo));
        this.parentId = parentId;
        reset();
    }

    @Override
    public void reset() {
        // Example: a parentId of null, 0 or -3 leaves reset() doing nothing, while 7 passes
        // through to super.reset(). parentId is set only in the constructor.
        if (parentId != null && parentId > 0) {
            // wait for a valid parent id
            super.reset();
        }
    }

    @Override
    public String getItemLabel(Lots entity) {
        return entity.getCode();
    }

    @Override
    protected CloudCallHolder<ListLotsResponse> createRequest() {
        // parentId is not among the request arguments; it only decides whether reset() goes ahead.
        return StockRepository.listLots(getContext(), 15, page, startPage, filterKeys, filterValues, sortField, sortOrder, extraParams);
    }
}
