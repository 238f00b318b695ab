/*
 * Shows PurchaseOrderQuantity rows in a RecyclerView, inflating item_order_quantity for each one
 * and handing the item at that position to PurchaseOrderHolder2.bind.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.viewholder.PurchaseOrderHolder2;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.PurchaseOrderQuantity;

import java.util.ArrayList;

public class PurchaseOrderQuantityAdapter extends RecyclerView.Adapter<PurchaseOrderHolder2> {

    private final ArrayList<PurchaseOrderQuantity> items;

    public PurchaseOrderQuantityAdapter(ArrayList<PurchaseOrderQuantity> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(PurchaseOrderHolder2 holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public PurchaseOrderHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot set to false, the RecyclerView adds the row itself. The parent is
        // passed only so the layout params of the row's root can be resolved.
        return new PurchaseOrderHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_quantity, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
