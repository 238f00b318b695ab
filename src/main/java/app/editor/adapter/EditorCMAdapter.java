/*
 * RecyclerView adapter that shows a list of (CloudObject, Double) pairs, one row per pair. Every
 * row is inflated from item_edit_cm and gets an EditorCMHolder built with the listener, activity,
 * display flags and mode passed to the constructor. Binding hands the pair and its position to the
 * holder. setItems replaces the list and redraws every row, and getItems returns that same list
 * object.
 */
package app.editor.adapter;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.ui.stock.editor.holder.EditorCMHolder;

import java.util.ArrayList;

public class EditorCMAdapter extends RecyclerView.Adapter {
    private ArrayList<Pair<CloudObject, Double>> items = new ArrayList<>();
    EditorCMHolder.Listener listener;
    protected MainActivity activity;

    private boolean editable, showQuantity, showTotal;
    private int mode;

    /**
     * Scans from the start and returns the index of the first pair whose object id matches the
     * model's id, or -1 when nothing matches or the list is empty.
     */
    public int findPosition(CloudModel cloudModel) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).first.getId() == cloudModel.getId()) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Keeps the caller's list itself, not a copy, then redraws all rows.
     */
    public void setItems(ArrayList<Pair<CloudObject, Double>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * The flags and mode are fixed for the adapter's lifetime and passed unchanged to every holder
     * it creates.
     */
    public EditorCMAdapter(EditorCMHolder.Listener listener, MainActivity activity, boolean editable, boolean showQuantity, boolean showTotal, int mode) {
        this.listener = listener;
        this.activity = activity;
        this.editable = editable;
        this.showQuantity = showQuantity;
        this.showTotal = showTotal;
        this.mode = mode;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_edit_cm, parent, false);
        return new EditorCMHolder(v, listener, activity, editable, showQuantity, showTotal, mode);
    }

    public ArrayList<Pair<CloudObject, Double>> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((EditorCMHolder) holder).bind(items.get(position), position);
    }
}
