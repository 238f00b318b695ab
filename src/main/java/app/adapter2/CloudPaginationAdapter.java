/*
 * Base for paged RecyclerView adapters whose items are orders. It only narrows the type parameters
 * of PaginationAdapter so that the row type and the response's item type both extend Order.
 */
package app.adapter2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardetro.monstock.model.Order;
import com.gardetro.monstock.model.response.CloudResponse;
import com.gardetro.monstock.ui.utils.pagination.PaginationAdapter;

public abstract class CloudPaginationAdapter<Response extends CloudResponse<Item>,
        VH extends RecyclerView.ViewHolder, Item extends Order>
        extends PaginationAdapter<Response, VH, Item>{

    protected CloudPaginationAdapter(Context context, SwipeRefreshLayout swipeRefreshLayout) {
        super(context, swipeRefreshLayout);
    }

}
