/*
 * Shows a list of min/max records in a RecyclerView. Each row is a MinMaxHolder built from one
 * layout, and every holder shares the listener given to the constructor. The adapter starts empty
 * until a list is supplied.
 */
package ui.minmax;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.MinMax;
import com.gardetro.monstock.ui.stock.minimaxi.holder.MinMaxHolder;

import java.util.ArrayList;

public class MinMaxAdapter extends RecyclerView.Adapter {
    private MinMaxHolder.MinMaxHolderListener listener;
    private ArrayList<MinMax> items;

    public MinMaxAdapter(MinMaxHolder.MinMaxHolderListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
    }

    /**
     * The list reference is swapped without notifying the RecyclerView, and the caller's list is
     * used directly. Changes the caller makes to it later show up the next time rows are bound.
     */
    public void setItems(ArrayList<MinMax> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MinMaxHolder) holder).bind(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MinMaxHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dranodex, parent, false), listener);
    }
}
