/*
 * Pages through the products equivalent to a given product. The constructor limits requests to
 * that product through a filter, and createRequest fetches matches 15 at a time with the keyword
 * and filters. Each row is an item_search_article view whose holder reports to the listener passed
 * in.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductEqv;
import com.gardetro.monstock.model.response.ProductsEqvResponse;
import com.gardetro.monstock.ui.consultation.holder.ProductEqvHolder;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import org.jetbrains.annotations.NotNull;

import app.api.CloudCallHolder;
import app.api.StockRepository;

public final class ProductEqvAdapter extends PaginationAdapter<ProductsEqvResponse, ProductEqvHolder, ProductEqv> {
    private final int productId;
    @NotNull
    private final ProductEqvHolder.Listener listener;


    public ProductEqvAdapter(@NotNull Context context, @NotNull SwipeRefreshLayout swipeRefreshLayout, int productId, @NotNull ProductEqvHolder.Listener listener) {
        super(context, swipeRefreshLayout);
        this.productId = productId;
        this.listener = listener;
        // Requests are limited to this product through this filter rather than through a separate
        // request argument.
        setFilter(context.getString(R.string.attr_product_id), String.valueOf(productId));
    }

    @Override
    public void onBindViewHolder(@NotNull ProductEqvHolder holder, int position) {
        holder.bind(entities.get(position));
    }

    @Override
    @NotNull
    public ProductEqvHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_search_article, parent, false);
        return new ProductEqvHolder(view, this.listener);
    }


    @Override
    @NotNull
    protected CloudCallHolder<ProductsEqvResponse> createRequest() {
        // Sends the page, sinceId, keyword and filters; sort settings and extra params are not
        // part of this request.
        CloudCallHolder<ProductsEqvResponse> productsEqv = StockRepository.listProductsEqv(this.context, 15,
                this.page, this.sinceId, this.keyword, this.filterKeys, this.filterValues);
        return productsEqv;
    }
}
