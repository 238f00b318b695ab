/*
 * Lists activities in a RecyclerView, one row per activity, inflated from the history row layout
 * and bound with the same listener. The list passed in is kept rather than copied, so the caller's
 * later changes show once the adapter is notified.
 */
package app.adapter.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.Activity;
import com.gardetro.monstock.ui.free.activity.holder.ActivityHolder;

import java.util.ArrayList;

public class ActivityHistoryAdapter extends RecyclerView.Adapter<ActivityHolder> {
    private final ArrayList<Activity> activities;
    private final ActivityHolder.Listener listener;

    public ActivityHistoryAdapter(ArrayList<Activity> activities, ActivityHolder.Listener listener) {
        this.activities = activities;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ActivityHolder holder, int position) {
        // The listener is handed over at each bind, not to the holder's constructor.
        holder.bind(activities.get(position), listener);
    }

    @NonNull
    @Override
    public ActivityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_activity_history, parent, false);
        return new ActivityHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list's size at the time of the call.
        return activities.size();
    }
}
