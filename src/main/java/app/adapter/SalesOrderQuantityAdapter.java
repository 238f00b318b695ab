/*
 * Shows SalesOrderQuantity rows in a RecyclerView. It uses the same item_order_quantity layout as
 * the purchase-order adapter but binds each row through SalesOrderHolder2.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.viewholder.SalesOrderHolder2;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.SalesOrderQuantity;

import java.util.ArrayList;

public class SalesOrderQuantityAdapter extends RecyclerView.Adapter<SalesOrderHolder2> {

        private final ArrayList<SalesOrderQuantity> items;

    public SalesOrderQuantityAdapter(ArrayList<SalesOrderQuantity> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(SalesOrderHolder2 holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public SalesOrderHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SalesOrderHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_quantity, parent, false));
    }

    @Override
    public int getItemCount() {
        // The count is read live from the list, so an empty list gives no rows. Items added to the
        // list appear only after a notify call.
        return items.size();
    }
}
