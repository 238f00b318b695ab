/*
 * Shows up to three activities from the Realm store in a list on the home screen, and routes taps
 * on three controls to a creation dialog or to other fragments. initViews runs a fixed order:
 * initData creates the backing list, setupAdapter hands that list to the adapter, and
 * loadActivities refills it and notifies the adapter. Opening the creation dialog also needs
 * PurchaseChecker to grant access.
 */
package com.gardetro.monstock.ui.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.model.Activity;
import com.gardetro.monstock.model.ActivitySettings;
import com.gardetro.monstock.model.ArticleSettings;
import com.gardetro.monstock.model.ListSettings;
import com.gardetro.monstock.ui.activity.fragment.ActivityHistoryFragment;
import com.gardetro.monstock.ui.consultation.fragment.ConsultationFragment;
import com.gardetro.monstock.ui.home.popup.PopUpCreateActivity;
import com.gardetro.monstock.utils.ViewUtils;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import adapter.ActivityAdapter;
import app.helpers.PurchaseChecker;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.rv_activity)
    RecyclerView rvActivity;

    /**
     * Created in initData and passed to the adapter; loadActivities clears and refills this same
     * instance before notifying the adapter.
     */
    private ArrayList<Activity> activityList;

    private void loadActivities(){
        activityList.clear();
        RealmResults<Activity>realmResult = Activity.getActivities(Realm.getDefaultInstance(), 0L, true);
        // only the three first activities are shown
        for (int i=0; i<3; i++) {
            // The bound check handles fewer than three results: with two results, indices 0 and 1
            // are added and index 2 is skipped; with five results, only 0 to 2 are added.
            if (i<realmResult.size()) {
                activityList.add(realmResult.get(i));
            }
        }
        // Needs the adapter set by setupAdapter; getAdapter() returns null if this runs first.
        rvActivity.getAdapter().notifyDataSetChanged();

        ArticleSettings.getInstance();
    }

    private void initData() {
        activityList = new ArrayList<>();
        ArticleSettings.getInstance();
        ListSettings.getInstance();
        ActivitySettings.getInstance();
    }

    private void setupAdapter() {
        ActivityAdapter adapter = new ActivityAdapter(activityList);
        rvActivity.setAdapter(adapter);
        rvActivity.setNestedScrollingEnabled(false);
    }

    @OnClick
    void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_new_activity) {
            if (activity != null && PurchaseChecker.isAccessGranted()) {
                PopUpCreateActivity.showCreateDialog(activity);
            }
        } else if (id == R.id.ln_article) {
            if (activity != null)
                activity.showFragmentInRoot(new ConsultationFragment(), false);
        } else if (id == R.id.tv_see_all) {
            if (activity != null)
                activity.showFragmentInRoot(new ActivityHistoryFragment(), false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // activity is null while detached, so each use is guarded.
        if (activity != null)
            activity.refreshToolbar();
    }

    @Override
    public int getTitleRes() {
        return R.string.app_name;
    }

    @Override
    protected void initViews() {
        initData();
        setupAdapter();
        loadActivities();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }
}
