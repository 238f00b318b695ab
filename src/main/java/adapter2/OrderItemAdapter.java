/*
 * Shows order lines in a RecyclerView using one of three row layouts, picked once by the viewType
 * given to the constructor: 0 uses the general order-item row, 1 the sales-order product row, and
 * any other value the purchase-order product row. The adapter holds the caller's full list in
 * items and the rows on screen in visibleItems. rebuildVisibleItems refills visibleItems from
 * items and refreshes the whole list. getItemViewType returns the same viewType for every
 * position, so each row is created and bound with the same layout.
 */
package adapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.constant.EnumAccessUsers;
import com.gardetro.monstock.model.OrderItem;
import com.gardetro.monstock.model.RelMoveProductsEqpt;
import com.gardetro.monstock.model.RelPurchaseOrderProduct;
import com.gardetro.monstock.model.RelSalesOrderProduct;
import com.gardetro.monstock.ui.stock.adjustment.holder.OrderItemHolder;

import java.util.ArrayList;
import java.util.List;

import app.holder.OrderProductViewHolder;
import app.holder.PurchaseOrderProductHolder;

public class OrderItemAdapter extends RecyclerView.Adapter {

    private OrderItemHolder.OrderItemListener listener;
    private ArrayList<OrderItem> items;
    private ArrayList<OrderItem> visibleItems;
    private ArrayList<OrderItem> filteredItems;
    private boolean editable; 
    private boolean readOnly; 
    private boolean hideCompleted = false;
    private final int viewType;

    /**
     * Copies items into a new visibleItems list. With viewType 0 and hideCompleted set, sales,
     * purchase and move lines whose isComplete is true are skipped; every other item is kept.
     */
    public void rebuildVisibleItems() {
        visibleItems = new ArrayList<>();
        for (OrderItem item : items) {
            if (item instanceof RelSalesOrderProduct && viewType == 0) {
                if (((RelSalesOrderProduct) item).isComplete() && hideCompleted) continue;
                visibleItems.add(item);
            }
            else if (item instanceof RelPurchaseOrderProduct && viewType == 0) {
                if (((RelPurchaseOrderProduct) item).isComplete() && hideCompleted) continue;
                visibleItems.add(item);
            }
            else if (item instanceof RelMoveProductsEqpt && viewType == 0) {
                if (((RelMoveProductsEqpt) item).isComplete() && hideCompleted) continue;
                visibleItems.add(item);
            }else
                visibleItems.add(item);
        }
        notifyDataSetChanged();
    }

    private Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if(constraint != null) {
                filteredItems.clear();
                ArrayList<OrderItem> filteredList = filteredItems;
                results.values = filteredList;
                results.count = filteredList.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // visibleItems is cleared first, and it is replaced by the result list only when that
            // list holds at least one row.
            visibleItems.clear();
            if(results != null && results.count > 0)
                visibleItems = (ArrayList<OrderItem>)results.values;
            notifyDataSetChanged();
        }
    };

    public <E extends OrderItem> OrderItemAdapter(List<E> items, OrderItemHolder.OrderItemListener listener, boolean editable, boolean readOnly, int viewType) {
        // The list must be an ArrayList or the cast throws ClassCastException; it is kept by
        // reference, not copied.
        this.items = (ArrayList<OrderItem>)items;
        // Runs before viewType is assigned, so the check reads its default 0; hideCompleted is
        // still false here, so every item is copied.
        rebuildVisibleItems();
        this.filteredItems = new ArrayList<>();
        this.listener = listener;
        this.editable = editable;
        this.readOnly = readOnly;
        this.viewType = viewType;
    }

    @Override
    public int getItemCount() {
        return visibleItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Layout 1 expects every visible item to be a RelSalesOrderProduct, and other non-zero
        // values expect a RelPurchaseOrderProduct; any other type throws ClassCastException at the
        // cast.
        if (viewType == 0) {
            ((OrderItemHolder) holder).bind(visibleItems.get(position), editable, readOnly);
        }
        else if (viewType == 1) {
            ((OrderProductViewHolder) holder).bind((RelSalesOrderProduct) visibleItems.get(position));
        }
        else {
            ((PurchaseOrderProductHolder) holder).bindProduct((RelPurchaseOrderProduct) visibleItems.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType argument is ignored in favour of the field, which equals it because
        // getItemViewType returns the field.
        if (this.viewType == 0) {
            return new OrderItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_item, parent, false), listener);
        } else if (this.viewType == 1) {
            // The holder gets true when the user has either the selling-price view right or the
            // edit right; the purchase layout below does the same with the buying-price rights.
            return new OrderProductViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_relsalesorderproducts, parent, false),
                    EnumAccessUsers.SELLINGPRICE_VIEW.isRight() || EnumAccessUsers.SELLINGPRICE_EDIT.isRight());
        } else
            return new PurchaseOrderProductHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_relpurchaseorderproducts, parent, false),
                    EnumAccessUsers.BUYINGPRICE_VIEW.isRight() || EnumAccessUsers.BUYINGPRICE_EDIT.isRight());
    }

    @Override
    public int getItemViewType(int position) {
        return this.viewType;
    }
}
