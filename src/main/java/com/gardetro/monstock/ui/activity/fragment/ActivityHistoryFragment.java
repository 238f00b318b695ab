/*
 * Shows the stored activity history from the default Realm in a list that narrows as the user
 * types. loadActivities refills the full list, and applyFilter copies it into the list the adapter
 * shows, dropping entries whose name, type or formatted date lack the search text, then notifies
 * the adapter. Typing reschedules the filter on a Handler, so it runs after a pause. Tapping an
 * item opens ActivityFragment with that item's update date; tapping delete removes the item from
 * Realm and reloads the list.
 */
package com.gardetro.monstock.ui.activity.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.listener.OnItemClickListener;
import com.gardetro.monstock.model.Activity;
import com.gardetro.monstock.utils.DateUtils;
import com.gardetro.monstock.utils.ViewUtils;

import adapter.ActivityAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import io.realm.Realm;

public class ActivityHistoryFragment extends BaseFragment implements OnItemClickListener<Activity> {

  @BindView(R.id.edt_search)
  EditText edtSearch;

  @BindView(R.id.rv_history)
  RecyclerView rvHistory;

  /**
   * Full result of the last Realm query; only loadActivities changes it.
   */
  private ArrayList<Activity> activities = new ArrayList<>();

  /**
   * The same list instance is given to the adapter, so it is always cleared and refilled in place
   * rather than replaced.
   */
  private ArrayList<Activity> filteredActivities = new ArrayList<>();

  /**
   * Built with the no-argument constructor, so it posts to the looper of the thread that created
   * the fragment.
   */
  private Handler searchHandler = new Handler();

  private Runnable searchRunnable = new Runnable() {
    @Override
    public void run() {
      applyFilter();
    }
  };

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_activity_history;
  }

  @Override
  protected void initViews() {
    // The adapter must be set before loading, because loadActivities ends in applyFilter, which
    // calls notifyDataSetChanged on rvHistory's adapter.
    setupRecyclerView();
    loadActivities();
  }

  @Override
  public void onClick(int viewId, Activity item) {
    if (viewId == R.id.v_item) {
      if (activity != null) {
        Bundle bundle = new Bundle();
        bundle.putLong("BUNDLE_ACTIVITY_DATE", item.getDateUpdate());
        activity.showFragment(new ActivityFragment(), bundle, false);
      }
    } else if (viewId == R.id.im_delete) {
      Activity.deleteActivity(Realm.getDefaultInstance(), item);
      // Querying Realm again after the delete makes both the full list and the filtered view
      // reflect the removal at once.
      loadActivities();
    }
  }

  private void loadActivities() {
    activities.clear();
    activities.addAll(Activity.getActivities(Realm.getDefaultInstance(), 0L, true));
    applyFilter();
  }

  private void setupRecyclerView() {
    ActivityAdapter adapter = new ActivityAdapter(filteredActivities, this);
    rvHistory.setAdapter(adapter);
    ViewUtils.setupRecyclerView(rvHistory, false);
    ViewUtils.setItalic(edtSearch);
  }

  private void applyFilter() {
    filteredActivities.clear();
    filteredActivities.addAll(activities);
    // The text and the compared fields are lowercased with Locale.ROOT so matching ignores case;
    // for example, typing "Harv" keeps an activity named "Harvest". Empty text keeps every
    // activity.
    String searchText = edtSearch.getText().toString().toLowerCase(Locale.ROOT);

    if (!TextUtils.isEmpty(searchText)) {
      Iterator<Activity> iterator = filteredActivities.iterator();
      while (iterator.hasNext()) {
        Activity activity = iterator.next();
        try {
          if (!activity.getName().toLowerCase(Locale.ROOT).contains(searchText)
              && !activity.getType().toLowerCase(Locale.ROOT).contains(searchText)
              && !String.valueOf(DateUtils.formatDate(activity.getDateUpdate())).toLowerCase(Locale.ROOT).contains(searchText)) {
            iterator.remove();
          }
        } catch (Exception e) {
          // Any exception while reading or formatting a field drops that activity instead of
          // aborting the whole filter.
          iterator.remove();
        }
      }
    }
    rvHistory.getAdapter().notifyDataSetChanged();
  }

  // Filters only once typing has paused for a second
  @OnTextChanged
  void afterTextChanged(Editable s) {
    // Cancelling the pending run first keeps at most one filter queued, so fast typing filters
    // once, with the final text.
    searchHandler.removeCallbacks(searchRunnable);
    searchHandler.postDelayed(searchRunnable, 1000);
  }

  @Override
  public int getTitleRes() {
    return R.string.nav_history;
  }
}
