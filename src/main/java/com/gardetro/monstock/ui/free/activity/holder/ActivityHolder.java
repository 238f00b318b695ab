/*
 * Fills one history row with an activity's name, type, entry count and formatted update date. Taps
 * on the row go to the Listener's onClickActivity, and taps on the delete icon go to
 * onDeleteActivity.
 */
package com.gardetro.monstock.ui.free.activity.holder;

import android.view.View;

import app.databinding.HistoryItemBinding;

import com.gardetro.monstock.base.BindingViewHolder;
import com.gardetro.monstock.model.Activity;
import com.gardetro.monstock.utils.DateUtils;

public class ActivityHolder extends BindingViewHolder<HistoryItemBinding> {


    public ActivityHolder(View itemView) {
        super(itemView);
    }

    public void bind(Activity activity, Listener listener){

        binding.historyInfo.lnEntry.setVisibility(View.VISIBLE);

        binding.historyInfo.tvTitle.setText(activity.getName());
        binding.historyInfo.tvValue1.setText(activity.getType());
        binding.historyInfo.tvValue2.setText(String.valueOf(activity.getNumEntry()));
        binding.historyInfo.tvValue3.setText(DateUtils.formatDate(activity.getDateUpdate()));

        // Listeners are set again on every bind, so a recycled row reports the activity it
        // currently shows.
        binding.rootContainer.setOnClickListener(view -> dispatchClick(listener, activity, view));
        binding.deleteImage.setOnClickListener(view -> dispatchDelete(listener, activity, view));
    }

    private static void dispatchClick(Listener listener, Activity activity, View view) {
        listener.onClickActivity(activity);
    }

    private static void dispatchDelete(Listener listener, Activity activity, View view) {
        listener.onDeleteActivity(activity);
    }

    @Override
    public HistoryItemBinding createBinding(View view) {
        return HistoryItemBinding.bind(view);
    }

    /**
     * ActivityHistoryFragment implements this interface: it opens the tapped activity, or deletes
     * it and reloads the list.
     */
    public interface Listener {
        void onClickActivity(Activity activity);
        void onDeleteActivity(Activity activity);
    }
}
