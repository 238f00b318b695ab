/*
 * Feeds a RecyclerView one row per MoveQuantity: each row is inflated from item_move_quantity and
 * filled by MoveQuantityHolder.bind with the item at its position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.viewholder.MoveQuantityHolder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.MoveQuantity;

import java.util.ArrayList;

public class MoveQuantityAdapter extends RecyclerView.Adapter<MoveQuantityHolder> {

    /**
     * Held by reference, not copied, so later changes the caller makes to this list appear in the
     * rows once the adapter is notified.
     */
    private final ArrayList<MoveQuantity> items;

    public MoveQuantityAdapter(ArrayList<MoveQuantity> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(MoveQuantityHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public MoveQuantityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MoveQuantityHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_move_quantity, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
