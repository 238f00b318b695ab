/*
 * Shows an activity's forms as a table in a RecyclerView. Position 0 is a column header row, and
 * each later position is one form with a column for every attribute marked for display. The
 * constructor copies the forms and builds the column list once. updateActivity replaces only the
 * forms, so the columns stay as first built. The header holder is kept when it is created, and
 * every data row is bound against it.
 */
package app.adapter.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.list2.ColumnHeaderHolder;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Activity;
import com.gardetro.monstock.model.ListAttribute;
import com.gardetro.monstock.model.ListParamSetting;
import com.gardetro.monstock.model.ListParams;
import com.gardetro.monstock.ui.free.activity.holder.ActivityDataHolder;

import java.util.ArrayList;

public class ActivityDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<ListParams> forms;
    /**
     * Column order for both header and data rows: displayed defaults first, then displayed extras,
     * each in setting order.
     */
    private final ArrayList<ListAttribute> displayAttributes;
    private final ActivityDataHolder.ActivityDataListener listener;
    private Activity activity;
    private final ListParamSetting paramSetting;
    /**
     * Set in onCreateViewHolder when a header row is created and passed to each data row bind; it
     * stays null until then, so a data row bound earlier receives null.
     */
    private ColumnHeaderHolder headerHolder;

    public ActivityDataAdapter(Activity activity, ListParamSetting paramSetting, ActivityDataHolder.ActivityDataListener listener) {
        this.activity = activity;
        this.paramSetting = paramSetting;
        this.listener = listener;
        this.displayAttributes = new ArrayList<>();
        this.forms = new ArrayList<>();
        // The elements are copied into a separate list, so later changes to the activity's own
        // list show only after updateActivity.
        forms.addAll(activity.getForms());
        collectDisplayAttributes();
    }

    /**
     * Appends every attribute whose isDisplay is true, scanning defaults and then extras. A second
     * call would add every column again, and only the constructor calls it.
     */
    private void collectDisplayAttributes() {
        int i = 0;
        while (i < paramSetting.getDefaults().size()) {
            if (paramSetting.getDefaults().get(i).isDisplay()) {
                displayAttributes.add(paramSetting.getDefaults().get(i));
            }
            i++;
        }
        i = 0;
        while (i < paramSetting.getExtra().size()) {
            if (paramSetting.getExtra().get(i).isDisplay()) {
                displayAttributes.add(paramSetting.getExtra().get(i));
            }
            i++;
        }
    }

    /**
     * Swaps in the new activity and redraws all rows; displayAttributes is not recomputed.
     */
    public void updateActivity(Activity activity) {
        this.activity = activity;
        forms.clear();
        forms.addAll(this.activity.getForms());
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Data rows are shifted by one for the header, so position 1 binds forms[0].
        if (getItemViewType(position) == 0) {
            ((ColumnHeaderHolder) holder).addColumnHeaders(displayAttributes);
        } else {
            ((ActivityDataHolder) holder).bindColumns(forms.get(position - 1), displayAttributes, headerHolder);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_activity_data, parent, false);
            // Both view types inflate the same layout; the header holder is also saved for later
            // data binds.
            holder = headerHolder = new ColumnHeaderHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_activity_data, parent, false);
            holder = new ActivityDataHolder(itemView, listener);
        }
        return holder;
    }

    /**
     * One row per entry plus the header, e.g. 5 entries give 6 rows.
     */
    public int getItemCount() {
        return activity.getNumEntry() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is type 0, the header; every other position is type 1, a data row.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }
}
