/*
 * Feeds branch rows into a swipe-refreshable paginated RecyclerView. The superclass calls
 * createRequest to fetch ListBranchesResponse pages through StockRepository and keeps the results
 * in entities. This adapter inflates item_branch rows and binds the Branch at each position to a
 * BranchHolder, and every holder it creates receives the listener given at construction.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Branch;
import com.gardetro.monstock.model.response.ListBranchesResponse;
import com.gardetro.monstock.ui.branch.holder.BranchHolder;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import app.api.CloudCallHolder;
import app.api.StockRepository;

public class BranchAdapter extends PaginationAdapter<ListBranchesResponse, BranchHolder, Branch> {
    private final BranchHolder.Listener listener;

    public BranchAdapter(Context context, SwipeRefreshLayout swipeRefreshLayout, BranchHolder.Listener listener) {
        super(context, swipeRefreshLayout);

        this.listener = listener;

        // Stores the page_count parameter as "0" through the superclass once, while the adapter is
        // built.
        setParam(context.getString(R.string.page_count), "0");
    }

    @Override
    public void onBindViewHolder(BranchHolder holder, int position) {
        holder.bind(entities.get(position));
    }

    @Override
    public BranchHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_branch, parent, false);
        return new BranchHolder(view, listener);
    }

    @Override
    protected CloudCallHolder<ListBranchesResponse> createRequest() {
        // page, sinceId, keyword and the filter lists are superclass state read when each request
        // is built, so changes made before the next load are used then.
        return StockRepository.listBranches(context, 15, page, sinceId, keyword, filterKeys, filterValues, extraParams);
    }
}
