/*
 * Binds inventories, loaded page by page through StockRepository.listInventories, to
 * InventoryHolder rows in a refreshable list. Every row is inflated from the same layout and gets
 * the ActionListener given at construction. Each request carries the inherited page, keyword,
 * filters and extra params.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Inventory;
import com.gardetro.monstock.model.response.ListInventoriesResponse;
import com.gardetro.monstock.ui.inventory.holder.InventoryHolder;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import app.api.CloudCallHolder;
import app.api.StockRepository;

public class InventoryListAdapter extends PaginationAdapter<ListInventoriesResponse, InventoryHolder, Inventory> {
    private final InventoryHolder.ActionListener listener;

    public InventoryListAdapter(Context context, SwipeRefreshLayout refreshLayout, InventoryHolder.ActionListener listener) {
        super(context, refreshLayout);
        this.listener = listener;

        setParam(context.getString(R.string.page_count), "0");
    }

    @Override
    public void onBindViewHolder(InventoryHolder holder, int position) {
        holder.bind(entities.get(position));
    }

    @Override
    public InventoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent's context is used both for inflating and for the holder. viewType is not
        // consulted because all rows share one layout.
        return new InventoryHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inventory, parent, false), listener);
    }

    @Override
    protected CloudCallHolder<ListInventoriesResponse> createRequest() {
        // Unlike the contact and order lists, no sinceId is sent, only the page number.
        return StockRepository.listInventories(context, 15, page, keyword, filterKeys, filterValues, extraParams);
    }
}
