/*
 * Shows an editable or read-only list of PPPCond entries, passing the editable flag and one
 * listener to every PPPCondHolder. addCond and removeCond change the caller's list directly, since
 * it is held by reference, and then notify the RecyclerView.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.PPPCond;
import com.gardetro.monstock.ui.settings.holder.PPPCondHolder;

import java.util.List;

public class PPPCondAdapter extends RecyclerView.Adapter {

    private List<PPPCond> conds;
    private PPPCondHolder.Listener listener;
    private boolean editable;

    public PPPCondAdapter(List<PPPCond> cond, boolean editable, PPPCondHolder.Listener listener) {
        this.conds = cond;
        this.editable = editable;
        this.listener = listener;
    }

    public void addCond(PPPCond item, int position) {
        // An entry already present, judged by equals, is ignored; new ones go at the end.
        if (conds.contains(item)) return;
        conds.add(item);
        notifyDataSetChanged();
    }

    public void removeCond(PPPCond item, int position) {
        conds.remove(item);
        // position must be the removed entry's old index in conds for the right row to disappear.
        notifyItemRemoved(position);
    }

    @Override
    public int getItemCount() {
        return conds.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PPPCondHolder itemHolder = (PPPCondHolder) holder;
        PPPCond item = conds.get(position);
        // editable is the same for all rows and is set only at construction.
        itemHolder.bind(item, editable);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PPPCondHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_buy_price, parent, false), listener);
    }
}
