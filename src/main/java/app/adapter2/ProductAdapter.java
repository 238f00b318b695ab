/*
 * Shows a paged list of full product records in a RecyclerView that the user can pick from. The
 * PaginationAdapter base class calls createRequest for each page and collects the results in
 * entities. Rows are bound through ProductFullBinding, and a tap passes the row's ProductFull to
 * the SelectListener. Unlike the location adapter, the constructor always loads at once and sets
 * no filter from the bundle.
 */
package app.adapter2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ProductFull;
import com.gardetro.monstock.model.response.ListProductFullResponse;
import com.gardetro.monstock.ui.selectfragment.SelectListener;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api.CloudCallHolder;
import app.api.StockRepository;
import app.databinding.ProductFullBinding;

public final class ProductAdapter extends PaginationAdapter<ListProductFullResponse, ProductAdapter.ProductHolder, ProductFull> {

    @Nullable
    private final Bundle bundle;

    @NotNull
    private final SelectListener<ProductFull> listener;

    public ProductAdapter(@NotNull Context context, @NotNull SwipeRefreshLayout swipeRefreshLayout, @Nullable Bundle bundle, @NotNull SelectListener<ProductFull> selectListener) {
        super(context, swipeRefreshLayout);
        this.bundle = bundle;
        this.listener = selectListener;
        // The first page is requested whether or not a bundle was given.
        reload();
    }

    /**
     * Reads the entity at the position captured when the row was bound and passes it to the
     * listener.
     */
    private static final void onItemClicked(ProductAdapter adapter, int position, View view) {
        SelectListener listener = adapter.listener;
        listener.onClick(adapter.entities.get(position));
    }

    @Override
    public void onBindViewHolder(@NotNull ProductHolder productHolder, int position) {
        productHolder.bind(this.entities.get(position));
        ProductAdapter adapter = this;
        // The click listener is replaced on every bind so that a recycled row reports its current
        // position.
        productHolder.itemView.setOnClickListener((view) ->
                onItemClicked(adapter,position, view));
    }

    @Override
    @NotNull
    public ProductHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int viewType) {
        // Inflates item_select_product through data binding with attachToRoot false, because
        // RecyclerView attaches the row. The cast below needs this layout to generate a
        // ProductFullBinding.
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(this.context),
                R.layout.item_select_product,
                viewGroup,
                false);
        return new ProductHolder((ProductFullBinding) binding);
    }

    @Override
    @NotNull
    protected CloudCallHolder<ListProductFullResponse> createRequest() {
        // Asks for pages of 15 items. sinceId is passed as it is, without unboxing, along with the
        // page, keyword, filters, sort and extra parameters.
        CloudCallHolder<ListProductFullResponse> request = StockRepository.listProductListGeneric(
                this.context,
                15,
                this.page,
                this.sinceId,
                this.keyword,
                this.filterKeys,
                this.filterValues,
                this.sortBy,
                this.sortOrder2,
                this.extraParams);
        return request;
    }

    /**
     * Keeps the binding so that bind only swaps in another ProductFull without looking up views
     * again.
     */
    public static final class ProductHolder extends RecyclerView.ViewHolder {

        @NotNull
        private final ProductFullBinding binding;

        public ProductHolder(@NotNull ProductFullBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull ProductFull productFull) {
            // Sets the layout's product variable. The layout's binding expressions then update the
            // row's views.
            this.binding.setProduct(productFull);
        }
    }
}
