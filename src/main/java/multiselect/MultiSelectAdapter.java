/*
 * Shows a list of CloudObject items as MultiHolder rows that share one listener, and passes the
 * optional array of selected ids to every bind. Items come from a constructor, are appended
 * through addData or appendItems with a range-insert notification, or are swapped out whole
 * through setItems with a full refresh.
 */
package multiselect;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.CloudObject;
import com.gardetro.monstock.ui.popup.multiselect.holder.MultiHolder;

import java.util.ArrayList;
import java.util.Collection;

public class MultiSelectAdapter extends RecyclerView.Adapter {
    private ArrayList<? extends CloudObject> items;

    private MultiHolder.MultiHolderListener listener;

    /**
     * May be null. It is passed unchanged to each bind and is never updated here, so the selection
     * shown stays as it was at construction.
     */
    private int[] selectedIds;

    public MultiSelectAdapter(MultiHolder.MultiHolderListener listener, @Nullable int[] selectedIds){
        this.items = new ArrayList<>();

        this.listener = listener;

        this.selectedIds = selectedIds;
    }

    public MultiSelectAdapter(ArrayList<? extends CloudObject> items, MultiHolder.MultiHolderListener listener, @Nullable int[] selectedIds){
        this.items = items;

        this.listener = listener;

        this.selectedIds = selectedIds;
    }

    /**
     * A Collection is handed on as an ArrayList, a single CloudObject is wrapped in a one-element
     * list, and any other object is ignored without error.
     */
    public void addData(Object object) {
        if(object instanceof Collection) {
            appendItems((ArrayList) object);
        } else if(object instanceof CloudObject){
            ArrayList<CloudObject> objects = new ArrayList<>();
            objects.add((CloudObject) object);
            appendItems((ArrayList) objects);
        }
    }

    public void appendItems(ArrayList<? extends CloudModel> items) {
        ((ArrayList) this.items).addAll(items);

        // The start is computed after addAll. With 5 existing items and 3 new ones the size is 8,
        // so the range starts at 8 - 3 = 5 with a count of 3.
        notifyItemRangeInserted(this.items.size() - items.size(), items.size());
    }

    /**
     * Keeps the caller's list itself, so later appends go into that same list object.
     */
    public void setItems(@NonNull ArrayList<CloudModel> items) {
        this.items = items;

        notifyDataSetChanged();
    }

    public int getIdAt(int pos){
        return this.items.get(pos).getId();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MultiHolder) holder).bindDisplayTexts(items.get(position), selectedIds);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MultiHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_multi_select, parent, false), listener);
    }
}
