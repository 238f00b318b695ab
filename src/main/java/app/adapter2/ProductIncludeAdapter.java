/*
 * Lists the products included in one piece of equipment in a swipe-refreshable paginated
 * RecyclerView. The equipment id is set once as a filter under the equipments_id key, pages are
 * fetched through listProductsInclude, and the ProductsInclude at each position is bound to a
 * ProductIncludeHolder inflated from item_search_article.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductsInclude;
import com.gardetro.monstock.model.response.ProductsIncludeResponse;
import com.gardetro.monstock.ui.consultation.holder.ProductIncludeHolder;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import org.jetbrains.annotations.NotNull;

import app.api.CloudCallHolder;
import app.api.StockRepository;

public final class ProductIncludeAdapter extends PaginationAdapter<ProductsIncludeResponse, ProductIncludeHolder, ProductsInclude> {
    /**
     * createRequest does not read this field; the id reaches requests only through the filter set
     * in the constructor.
     */
    private final int equipmentId;
    @NotNull
    private final ProductIncludeHolder.Listener listener;

    public ProductIncludeAdapter( @NotNull Context context, @NotNull SwipeRefreshLayout swipeRefreshLayout, int equipmentId, @NotNull ProductIncludeHolder.Listener listener) {
        super(context, swipeRefreshLayout);
        this.equipmentId = equipmentId;
        this.listener = listener;
        setFilter(context.getString(R.string.equipments_id), String.valueOf(equipmentId));
    }

    @Override
    public void onBindViewHolder(@NotNull ProductIncludeHolder holder, int position) {
        holder.bind(this.entities.get(position));
    }

    @Override
    @NotNull
    public ProductIncludeHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's, and passes parent with
        // attachToRoot false so the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_search_article, parent, false);
        return new ProductIncludeHolder(view, this.listener);
    }

    @Override
    @NotNull
    protected CloudCallHolder<ProductsIncludeResponse> createRequest() {
        // No extraParams are passed to this request.
        return StockRepository.listProductsInclude(this.context, 15, this.page, this.sinceId, this.keyword, this.filterKeys, this.filterValues);
    }
}
