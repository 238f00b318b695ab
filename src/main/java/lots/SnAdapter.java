/*
 * Lists SNLots with checkable rows and tracks the checked items in selectedLots, a subset of the
 * shown list. The adapter itself is the holders' listener, so checkbox changes come back through
 * onItemCheckedChange. The selectable flag is passed to each bind.
 */
package lots;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.SNLots;
import com.gardetro.monstock.ui.traceability.holder.SNHolder;

import java.util.ArrayList;

public class SnAdapter extends RecyclerView.Adapter<SNHolder> implements SNHolder.Listener {
    private ArrayList<SNLots> snLots;
    private ArrayList<SNLots> selectedLots;
    private boolean selectable;

    public SnAdapter(boolean selectable) {
        snLots = new ArrayList<>();
        selectedLots = new ArrayList<>();
        this.selectable = selectable;
    }

    public void selectAll(boolean selected) {
        if (selected) {
            for (SNLots lots1 : snLots) {
                // The contains check keeps selectedLots free of duplicates when some rows are
                // already checked.
                if (!selectedLots.contains(lots1)) {
                    selectedLots.add(lots1);
                }
            }
        } else {
            selectedLots.clear();
        }
        notifyDataSetChanged();
    }

    public void setSnLots(ArrayList<SNLots> snLots) {
        this.snLots = snLots;
        // A new list starts with nothing selected, because old selections may not belong to it.
        selectedLots.clear();
        notifyDataSetChanged();
    }

    @Override
    public void onItemCheckedChange(int position, boolean checked) {
        // Only the selection list changes here; no notify is sent. Matching uses equals on SNLots.
        if (checked && !selectedLots.contains(snLots.get(position))) {
            selectedLots.add(snLots.get(position));
        } else if (!checked) {
            selectedLots.remove(snLots.get(position));
        }
    }

    @Override
    public void onBindViewHolder(SNHolder holder, int position) {
        holder.bind(snLots.get(position), selectedLots.contains(snLots.get(position)), selectable);
    }

    @Override
    public SNHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SNHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sn, parent, false), this);
    }

    /**
     * Returns the live list, so later selection changes show through it.
     */
    public ArrayList<SNLots> getSelectedLots() {
        return selectedLots;
    }

    @Override
    public int getItemCount() {
        return snLots.size();
    }
}
