/*
 * Pages stock activity records for one contact into a list that refreshes through the given
 * SwipeRefreshLayout. The constructor stores the filters and params once. Each page load then
 * calls createRequest, which passes them to the repository together with the base class's paging
 * state. Rows are inflated from one item layout and bound to the loaded entity at their position.
 */
package app.activitystock;

import app.api.CloudCallHolder;
import app.api.StockRepository;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumTypeContact;
import com.gardetro.monstock.model.ActivityStock;
import com.gardetro.monstock.model.response.ListActivityStockResponse;
import com.gardetro.monstock.ui.consultation.holder.ProductActivityHolder;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

public class ActivityStockAdapter extends PaginationAdapter<ListActivityStockResponse, ProductActivityHolder, ActivityStock> {

    /**
     * The contact id is sent as a string filter value, and the type filter depends only on whether
     * typeContact equals the client type id.
     */
    public ActivityStockAdapter(Context context, SwipeRefreshLayout swipeRefreshLayout, int contactId, int typeContact) {
        super(context, swipeRefreshLayout);
        setFilter(context.getString(R.string.activity_stock_contact), String.valueOf(contactId));

        // Any other typeContact value, including one that matches no known type, takes the else
        // branch and gets the buy type.
        if(typeContact == EnumTypeContact.CLIENT.getId()){
            setFilter(context.getString(R.string.activitystock_option_type), context.getString(R.string.activity_stock_type_sell));
        }else{
            setFilter(context.getString(R.string.activitystock_option_type), context.getString(R.string.activity_stock_type_buy));
        }

        setParam(context.getString(R.string.activitystock_option_show), context.getString(R.string.branchs));
        setParam(context.getString(R.string.page_count), "0");
    }

    @Override
    protected CloudCallHolder<ListActivityStockResponse> createRequest() {
        // The page size is fixed at 15. page and sinceId are base-class state, so each call asks
        // for whatever page the base class is currently on.
        return StockRepository.listActivityStock(
                context, 15, page, sinceId, filterKeys, filterValues, extraParams);
    }

    @Override
    public ProductActivityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductActivityHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_article_activity, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(ProductActivityHolder holder, int position) {
        // entities is the base class's loaded list, so position must be below its size or get
        // throws.
        holder.bind(entities.get(position));
    }
}
