/*
 * Shows the stored activity history in a searchable list, where tapping an entry opens it and a
 * delete icon removes it. setupViews builds the adapter over filteredActivities, then
 * loadActivities reads activities from Realm and filterActivities copies the matches into the
 * shown list. Typing in the search box restarts a one-second timer, so the filter runs once input
 * pauses.
 */
package com.gardetro.monstock.ui.free.activity.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.adapter.activity.ActivityHistoryAdapter;
import app.databinding.FragmentActivityHistoryBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragmentBinding;
import com.gardetro.monstock.model.Activity;
import com.gardetro.monstock.ui.free.activity.holder.ActivityHolder;
import com.gardetro.monstock.ui.utils.STextWatcher;
import com.gardetro.monstock.utils.DateUtils;
import com.gardetro.monstock.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public class ActivityHistoryFragment extends BaseFragmentBinding<FragmentActivityHistoryBinding> implements ActivityHolder.Listener {
    /**
     * Holds the full result of the last Realm read, while filteredActivities is the subset the
     * adapter shows. Both lists are changed in place and never replaced, so the adapter keeps
     * seeing the same list.
     */
    private final ArrayList<Activity> activities = new ArrayList<>();
    private final ArrayList<Activity> filteredActivities = new ArrayList<>();
    private ActivityHistoryAdapter adapter;
    private final Handler handler = new Handler();
    /**
     * Reads the search text itself when it runs, so the timer needs no argument.
     */
    private final Runnable searchRunnable = ()->filterActivities();

    private void loadActivities(){
        activities.clear();
        activities.addAll(Activity.getActivities(realm,0,true));
        filterActivities();
    }

    private void setupList() {
        adapter = new ActivityHistoryAdapter(filteredActivities, this);
        binding.historyList.setAdapter(adapter);
        ViewUtils.setupRecyclerView(binding.historyList, false);

        //        Search
        ViewUtils.setItalic(binding.searchInput);
        binding.searchInput.addTextChangedListener(new STextWatcher(this::onSearchTextChanged, 2));
    }

    private void onSearchTextChanged(String text) {
        // Cancelling the pending run before posting again means each keystroke restarts the
        // one-second wait instead of queueing another filter pass.
        handler.removeCallbacks(searchRunnable);
        handler.postDelayed(searchRunnable, 1000);
    }

    private void filterActivities() {
        filteredActivities.clear();
        filteredActivities.addAll(activities);

        String filter = binding.searchInput.getText().toString().toLowerCase(Locale.ROOT);
        if (!TextUtils.isEmpty(filter)) {
            Iterator<Activity> itr = filteredActivities.iterator();
            while (itr.hasNext()) {
                Activity activity = itr.next();
                try {
                    // An activity stays when its name, type or update year contains the
                    // lower-cased query, so the query "inv" keeps one named "Inventory". A failure
                    // reading any of them, such as a null name, drops the activity.
                    if (!activity.getName().toLowerCase(Locale.ROOT).contains(filter)
                            && !activity.getType().toLowerCase(Locale.ROOT).contains(filter)
                            && !String.valueOf(DateUtils.getYear(activity.getDateUpdate())).toLowerCase(Locale.ROOT).contains(filter)) {
                        itr.remove();
                    }
                } catch (Exception e) {
                    itr.remove();
                }
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    protected void setupViews() {
        // The adapter must exist before loadActivities runs, because filtering ends with
        // adapter.notifyDataSetChanged.
        setupList();
        loadActivities();
    }

    @Override
    public void onClickActivity(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putLong("BUNDLE_ACTIVITY_DATE", activity.getDateUpdate());
        this.activity.showFragment(new ActivityFragment(),bundle,false);
    }

    @Override
    public void onDeleteActivity(Activity activity) {
        Activity.deleteActivity(realm,activity);
        // Reloading re-applies the current search text, so the list keeps its filter after a
        // deletion.
        loadActivities();
    }

    @Override
    protected FragmentActivityHistoryBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentActivityHistoryBinding.inflate(inflater, container, false);
    }

    @Override
    public int getTitleResId() {
        return R.string.nav_history;
    }
}
