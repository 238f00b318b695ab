/*
 * Supplies CloudModel rows to a RecyclerView, creating a CloudObjectHolder per row from a one- or
 * two-column layout and binding each with the shared displayTypes. addItems appends and reports
 * only the inserted range, while replaceItems swaps the whole list and refreshes everything.
 * showMessage and showNoResults replace the list with a single NoResultModel placeholder. The
 * click listener must be set before holders are created, since onCreateViewHolder hands it to each
 * holder only at that point.
 */
package cloud.meldeto;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.utils.mvp.holder.CloudObjectHolder;

import java.util.ArrayList;
import java.util.List;

public class CloudRecyclerAdapter extends RecyclerView.Adapter {
    private ArrayList<CloudModel> items = new ArrayList<>();
    /**
     * selectable and multiSelect, like highlightEnabled, are passed unchanged to each new holder.
     */
    private boolean selectable;
    private boolean multiSelect;
    private Context context;
    private int columns;
    private Integer[] displayTypes;
    private CloudObjectHolder.OnItemClickListener listener;
    private boolean highlightEnabled;
    private String sectionTitle;

    public CloudRecyclerAdapter(Context context, int cols, Integer[] types) {
        this.context = context;
        this.columns = cols;
        this.displayTypes = types;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(CloudObjectHolder.OnItemClickListener onClickItemClickListener) {
        listener = onClickItemClickListener;
    }

    public void addItems(ArrayList<? extends CloudModel> newItems) {
        // start is read before appending. With 3 rows and 2 new ones, this reports an insert of 2
        // items at position 3.
        int start = getItemCount();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public void appendItemsWithTitle(ArrayList<? extends CloudModel> items, String sectionTitle) {
        this.sectionTitle = sectionTitle;
        addItems(items);
    }

    public void showMessage(String message) {
        ArrayList<CloudModel> list = new ArrayList<>();
        list.add(new NoResultModel(message));
        // The placeholder replaces every row and triggers a full refresh.
        replaceItems(list);
    }

    public void replaceItems(ArrayList<? extends CloudModel> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void replaceItemsWithTitle(ArrayList<? extends CloudModel> items, String sectionTitle) {
        this.sectionTitle = sectionTitle;
        replaceItems(items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // columns == 1 uses the one-column layout; any other value uses the two-column one.
        if (columns == 1) {
            holder = new CloudObjectHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_array_one_col, parent, false), listener, selectable, multiSelect, highlightEnabled);
        } else {
            holder = new CloudObjectHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_array_two_col, parent, false), listener, selectable, multiSelect, highlightEnabled);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CloudObjectHolder) holder).bind(items.get(position), displayTypes);
    }

    public class NoResultModel extends CloudModel {
        private String text;

        NoResultModel(String text) {
            this.text = text;
        }

        @Override
        public int getId() {
            return 0;
        }

        @Override
        public String getDisplayText(Integer displayType) {
            // Null or empty text falls back to the no_result string resource, read through the
            // adapter's context.
            return !TextUtils.isEmpty(text) ? text : context.getString(R.string.spreadsheet_no_result);
        }

        @Override
        public List<Integer> getDisplayType() {
            return null;
        }
    }

    public void showNoResults() {
        showMessage(null);
    }
}
