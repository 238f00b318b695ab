/*
 * Shows a paged list of categories to pick from and passes the tapped Category to a
 * SelectListener. An optional Bundle can restrict the list to one table through a filter before
 * the first load. Search text is sent as a name filter rather than as the keyword. createRequest()
 * combines the page, the filters, the sort fields and the extra params into a StockRepository call
 * for 15 categories.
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

import app.api.CloudCallHolder;
import app.api.StockRepository;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Category;
import com.gardetro.monstock.model.response.ListCategoryResponse;
import com.gardetro.monstock.ui.selectfragment.SelectListener;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import app.databinding.CategoryBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A {@link PaginationAdapter} that lists the categories available for selection.
 */
public final class CategorySelectAdapter extends PaginationAdapter<ListCategoryResponse, CategorySelectAdapter.CategoryViewHolder, Category> {

    @Nullable
    private final Bundle args;

    @NotNull
    private final SelectListener<Category> listener;

    public CategorySelectAdapter(
            @NotNull Context context,
            @Nullable SwipeRefreshLayout swipeRefreshLayout,
            @Nullable Bundle args,
            @NotNull SelectListener<Category> listener
    ) {
        super(context, swipeRefreshLayout);
        this.args = args;
        this.listener = listener;

        // With a non-null Bundle, reload() is not called here: only the table filter is set, and
        // only if BUNDLE_TABLE_NAME is present. A Bundle without that key sets nothing. A null
        // Bundle goes straight to reload().
        if (args != null) {
            if (args.containsKey("BUNDLE_TABLE_NAME")) {
                setFilter(context.getString(R.string.table_filter), args.getString("BUNDLE_TABLE_NAME"));
            }
        } else {
            reload();
        }
    }

    /**
     * Reads the entity at the position captured when the row was bound and passes it to the
     * listener.
     */
    private static final void onItemClicked(CategorySelectAdapter adapter, int position, View it) {
        adapter.listener.onClick(adapter.entities.get(position));
    }

    @Override
    public void onBindViewHolder(@NotNull CategoryViewHolder holder, int position) {
        Category entity = entities.get(position);

        holder.bind(entity);
        // Rebinding a recycled row replaces its click listener, so the tap matches the row's
        // latest position.
        holder.itemView.setOnClickListener(v -> onItemClicked(this, position, v));
    }

    @NotNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_select_category,
                parent,
                false
        );
        // The cast requires item_select_category to generate a CategoryBinding, or
        // ClassCastException is thrown.
        return new CategoryViewHolder((CategoryBinding) binding);
    }

    @NotNull
    @Override
    protected CloudCallHolder<ListCategoryResponse> createRequest() {
        // Unlike the branch list, this request takes no sinceId and adds sortBy and sortOrder2
        // after the filter arrays.
        CloudCallHolder<ListCategoryResponse> call = StockRepository.listCategories(
                context,
                15,
                page,
                keyword,
                filterKeys,
                filterValues,
                sortBy,
                sortOrder2,
                extraParams
        );
        return call;
    }

    @Override
    public void setKeyword(@Nullable String value) {
        // Does not call super.setKeyword, so search text goes into the filter arrays under the
        // filter_name string. It does not arrive through the keyword argument of createRequest().
        setFilter(context.getString(R.string.filter_name), value);
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        private final CategoryBinding binding;

        public CategoryViewHolder(@NotNull CategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final void bind(@NotNull Category category) {
            this.binding.setCategory(category);
        }
    }
}
