/*
 * Lists Lots rows in a BlankFooterAdapter, which may add a footer row after the data. View type 1
 * creates a LotsHolder bound to the shared listener; other types are created by the parent class.
 */
package lots;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.decoration.BlankFooterAdapter;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Lots;
import com.gardetro.monstock.ui.traceability.holder.LotsHolder;

import java.util.ArrayList;

public class LotsAdapter extends BlankFooterAdapter {
    private ArrayList<Lots> lots;
    private LotsHolder.Listener listener;

    public LotsAdapter(LotsHolder.Listener listener) {
        super(false);
        this.listener = listener;
        lots = new ArrayList<>();
    }

    /**
     * Keeps the given list itself rather than a copy, then refreshes every row.
     */
    public void setLots(ArrayList<Lots> lots) {
        this.lots = lots;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The last position is the footer when it is shown
        if (!(hasFooter && position == getItemCount() - 1)) {
            ((LotsHolder) holder).bind(lots.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                return new LotsHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.item_lots_list, parent, false), listener);
            default:
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    /**
     * The position is an index into lots only; the footer position has no item.
     */
    public Lots getItem(int position) {
        return lots.get(position);
    }

    @Override
    public int getItemCount() {
        // Counts one extra row for the footer when hasFooter is set, so 3 lots give 4 rows.
        return hasFooter ? lots.size() + 1 : lots.size();
    }
}
