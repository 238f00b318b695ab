/*
 * Pages through the stock activity of a single product, 15 rows at a time. The constructor sets a
 * product filter and a show option parameter to the branchs string. createRequest sends these with
 * the page and sinceId, and each row is inflated from item_article_activity.
 */
package app.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.model.response.ListActivityStockResponse;
import com.gardetro.monstock.ui.consultation.holder.ProductActivityHolder;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

import app.api.CloudCallHolder;
import app.api.StockRepository;

public class ProductActivityAdapter extends PaginationAdapter<ListActivityStockResponse, ProductActivityHolder, ActivityStock> {

    public ProductActivityAdapter(Context context, SwipeRefreshLayout swipeRefreshLayout, int productId) {
        super(context, swipeRefreshLayout);
        // The product id is sent as the string value of the products id attribute filter.
        setFilter(context.getString(R.string.attr_products_id), String.valueOf(productId));
        setParam(context.getString(R.string.activitystock_option_show), context.getString(R.string.branchs));
    }

    @Override
    public void onBindViewHolder(@NonNull ProductActivityHolder holder, int position) {
        holder.bind(entities.get(position));
    }

    @NonNull
    @Override
    public ProductActivityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_article_activity, parent, false);
        return new ProductActivityHolder(view);
    }

    @Override
    protected CloudCallHolder<ListActivityStockResponse> createRequest() {
        // Only sinceId, the filters and the extra params go with the page; the keyword and sort
        // fields are not passed.
        return StockRepository.listActivityStock(context, 15, page, sinceId, filterKeys, filterValues, extraParams);
    }
}
