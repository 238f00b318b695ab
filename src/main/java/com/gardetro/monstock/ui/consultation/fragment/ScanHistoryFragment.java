/*
 * Shows the history of scanned codes stored in Realm and lets the user pick one to send back, or
 * delete them all. Rows are read into the scans list, which is also passed to the list adapter.
 * Each change to the list is followed by notifyDataSetChanged. Tapping a row writes its code into
 * the arguments returned by getFragmentArguments(1) and navigates back.
 */
package com.gardetro.monstock.ui.consultation.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gardetro.monstock.R;
import com.gardetro.monstock.base.BaseFragment;
import com.gardetro.monstock.model.Scan;
import com.gardetro.monstock.utils.ViewUtils;

import io.realm.Realm;

import java.util.ArrayList;

import com.gardetro.monstock.ui.consultation.adapter.ScanHistoryAdapter;

public class ScanHistoryFragment extends BaseFragment implements Toolbar.OnMenuItemClickListener {

    @BindView(R.id.rv_history)
    RecyclerView rvHistory;
    /**
     * Filled by Scan.getScans and emptied after a successful delete.
     */
    private ArrayList<Scan> scans = new ArrayList<>();

    @Override
    public int getTitleRes() {
        return R.string.title_article_history;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scan_history;
    }

    @Override
    protected void initViews() {
        // setupList runs first so the adapter is attached before the load's success callback calls
        // rvHistory.getAdapter().
        setupList();
        loadScans();
    }
    private void loadScans() {
        // With no stored scans nothing is loaded and the list stays empty.
        if (Scan.hasData(realm)) {
            Scan.getScans(realm, true, scans, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    rvHistory.getAdapter().notifyDataSetChanged();
                }
            });
        }
    }
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_delete && Scan.hasData(realm)) {
            // A one-element array lets the background transaction hand its result to the success
            // callback, because anonymous classes can only capture final locals.
            final boolean[] deleted = new boolean[1];
            // execute runs on a Realm background thread, while onSuccess is delivered back on the
            // calling thread, where the adapter can be notified.
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // deleteAllFromRealm returns false when no objects were removed; in that case
                    // the list is left untouched.
                    deleted[0] = realm.where(Scan.class)
                            .findAll()
                            .deleteAllFromRealm();
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    if (deleted[0]) {
                        scans.clear();
                        rvHistory.getAdapter().notifyDataSetChanged();
                    }
                }
            });
            // Consumes the click. Other menu items, or a delete when no scans are stored, return
            // false.
            return true;
        }
        return false;
    }

    private void setupList() {
        if (activity != null) {
            activity.inflateToolbarMenu(R.menu.consulation_history, this);
        }

        ScanHistoryAdapter adapter = new ScanHistoryAdapter(scans);
        adapter.setItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is read from the row's tv_code text; an empty code is ignored.
                String code = ((TextView) v.findViewById(R.id.tv_code)).getText().toString();
                if (activity != null && !TextUtils.isEmpty(code)) {
                    // Arguments must be present here. For either value of the flag, the code is
                    // stored under BUNDLE_ARTICLE_INFO in the bundle from getFragmentArguments(1)
                    // when that bundle is not null, and then the fragment navigates back.
                    if (getArguments().getBoolean("BUNDLE_ACTIVITY_ENTRY", false)) {
                        Bundle data = activity.getFragmentArguments(1);
                        if (data != null) {
                            data.putString("BUNDLE_ARTICLE_INFO", code);
                        }
                        activity.navigateBack();
                    } else {
                        Bundle data = activity.getFragmentArguments(1);
                        if (data != null) {
                            data.putString("BUNDLE_ARTICLE_INFO", code);
                        }
                        activity.navigateBack();
                    }
                }
            }
        });
        rvHistory.setAdapter(adapter);
        rvHistory.setNestedScrollingEnabled(false);
    }

}
