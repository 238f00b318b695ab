/*
 * Holds a list of SNLots rows that can be added in bulk or one at a time, and removed from the row
 * itself through the Listener callback. All rows share one view type, fixed in the constructor,
 * which picks the layout.
 */
package lots;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.SNLots;
import com.gardetro.monstock.ui.traceability.holder.SNLotsHolder;

import java.util.ArrayList;

public class SnLotsAdapter extends RecyclerView.Adapter<SNLotsHolder> implements SNLotsHolder.Listener {
    private int viewType;
    private ArrayList<SNLots> lots;

    public SnLotsAdapter(int viewType) {
        this.viewType = viewType;
        lots = new ArrayList<>();
    }

    public void addLots(ArrayList<SNLots> snLots) {
        lots.addAll(snLots);
        notifyDataSetChanged();
    }

    public void clear() {
        lots.clear();
        notifyDataSetChanged();
    }

    /**
     * Rejects a lot whose sn code equals one already listed and returns false. Otherwise it
     * appends the lot, notifies the single insert at the end and returns true.
     */
    public boolean addLot(SNLots lot) {
        for (SNLots snLots : lots) {
            if (snLots.getSn_code().equals(lot.getSn_code())) {
                return false;
            }
        }
        lots.add(lot);
        notifyItemInserted(lots.size() - 1);
        return true;
    }

    @Override
    public SNLotsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the field rather than the viewType parameter: 1 selects the code layout and any
        // other value selects the amplitude layout.
        if (this.viewType == 1) {
            return new SNLotsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sn_lots_code, parent, false), this);
        } else {
            return new SNLotsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sn_lots_amplitude, parent, false), this);
        }
    }

    @Override
    public void onRemoveItem(int position) {
        // Removes by position, so the position reported by the holder must be current.
        lots.remove(position);
        notifyItemRemoved(position);
    }

    public ArrayList<SNLots> getLots() {
        return lots;
    }

    @Override
    public void onBindViewHolder(SNLotsHolder holder, int position) {
        holder.bind(lots.get(position));
    }

    @Override
    public int getItemCount() {
        return lots.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }
}
