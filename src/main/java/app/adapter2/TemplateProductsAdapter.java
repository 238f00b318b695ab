/*
 * Supplies template products to an array-backed paginated picker. Pages are fetched through
 * listTemplateProducts with the page, filters and extra params but no search or sort, and each
 * entry is labelled by name.
 */
package app.adapter2;

import android.content.Context;

import com.gardetro.monstock.model.TemplateProducts;
import com.gardetro.monstock.model.response.ListTemplateProductsResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api.CloudCallHolder;
import app.api.StockRepository;

public final class TemplateProductsAdapter extends PaginationArrayAdapter<ListTemplateProductsResponse, TemplateProducts> {
    @NotNull
    private final Context context;

    public TemplateProductsAdapter(@NotNull Context c) {
        super(c);
        this.context = c;
        reset();
    }

    @Override
    @NotNull
    public String getItemLabel(@Nullable TemplateProducts ref) {
        String name = ref.getName();
        // A null name becomes an empty label, so the @NotNull return holds.
        return name == null ? "" : name;
    }

    @Override
    @NotNull
    protected CloudCallHolder<ListTemplateProductsResponse> createRequest() {
        return StockRepository.listTemplateProducts(getContext(), 15, this.page, this.filterKeys, this.filterValues, this.extraParams);
    }
}
