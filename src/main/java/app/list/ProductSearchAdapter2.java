/*
 * Paged product search list for a RecyclerView. PaginationAdapter supplies the shared state
 * (entities, context, page, sinceId, keyword, filters, sort and extra params) and calls
 * createRequest for each page, while this subclass only inflates and binds rows.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.CloudCallHolder;
import app.api.StockRepository;
import app.ui.attributes.ProductViewHolder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.response.ListProductFullResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import java.util.ArrayList;

public class ProductSearchAdapter2 extends PaginationAdapter<ListProductFullResponse, ProductViewHolder, ProductFull> {

    /**
     * Grid column count, passed to each row so the holder can lay it out for the current grid
     * width.
     */
    private int spanCount;

    public ProductSearchAdapter2(Context context, SwipeRefreshLayout layout, int spanCount) {
        super(context, layout);
        this.spanCount = spanCount;
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        // Binds with an empty string, null and a fresh empty list on every bind, so each row
        // starts with no extra state.
        holder.bindProduct(entities.get(position),"",spanCount,null,new ArrayList<>());
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false takes layout params from the parent but leaves
        // attaching to RecyclerView.
        return new ProductViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_article,parent,false));
    }

    @Override
    protected CloudCallHolder<ListProductFullResponse> createRequest() {
        // Requests pages of 15 items, built from the adapter's current page and query state, so
        // changing any of those fields changes the next page fetched.
        return StockRepository.listProductListGeneric(
                context,
                15,
                page,
                sinceId,
                keyword,
                filterKeys,
                filterValues,
                sortBy,
                sortOrder2,
                extraParams
        );
    }
}
