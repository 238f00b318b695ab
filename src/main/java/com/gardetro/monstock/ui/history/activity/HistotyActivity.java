/*
 * Lists the scanned codes kept in Realm and lets the user pick one to return to the calling
 * screen, share the history as a CSV by email, or wipe it. onCreate opens the default Realm,
 * builds the list and loads scans, and onDestroy closes the Realm. Toolbar menu clicks go through
 * MenuBinding, and inflation uses a font-aware inflater.
 */
package com.gardetro.monstock.ui.history.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import fonts.FontAssetProvider;
import fonts.FontLayoutInflater;

import app.databinding.HistoryActivityBinding;

import com.gardetro.monstock.R;
import com.gardetro.monstock.model.BindMenu;
import com.gardetro.monstock.model.MenuBinding;
import com.gardetro.monstock.model.Scan;
import com.gardetro.monstock.ui.consultation.adapter.ScanHistoryAdapter;
import com.gardetro.monstock.utils.EmailHelper;
import com.gardetro.monstock.utils.FileUtils;
import com.gardetro.monstock.utils.ViewUtils;

import io.realm.Realm;

import java.util.ArrayList;

public class HistotyActivity extends AppCompatActivity implements Toolbar.OnMenuItemClickListener {
    /**
     * Backing list of the ScanHistoryAdapter; it is filled and cleared in place so the adapter
     * keeps the same list.
     */
    private final ArrayList<Scan> scans = new ArrayList<>();
    RecyclerView recyclerView;

    private FontLayoutInflater inflater;
    private HistoryActivityBinding binding;
    Realm realm;

    private void exportScans() {
        // Writes a header line and then one code per line, so codes A1 and B2 give
        // "HistoryScan\nA1\nB2\n".
        StringBuilder sb = new StringBuilder();
        sb.append("HistoryScan\n");
        for (Scan scan : scans) {
            sb.append(scan.getCode()).append("\n");
        }
        // share reads the file back under the same folder and file name, so these strings must
        // match.
        FileUtils.saveTextFile(this, "MonStock", "HistoryScan.csv", sb.toString());
    }

    private LayoutInflater getCustomInflater() {
        // The inflater is created on first use and then reused. Making the activity its factory
        // keeps the activity's own onCreateView hooks running.
        if (inflater == null) {
            inflater = new FontLayoutInflater(this, new FontAssetProvider(getAssets(), "fonts", ""));
            inflater.setFactory(this);
        }
        return inflater;
    }

    private void loadScans() {
        // The query is skipped when Realm holds no scans; getScans fills scans and is given
        // refreshList to redraw the list.
        if (Scan.hasData(realm)) {
            Scan.getScans(realm, true, scans, () -> refreshList());
        }
    }


    private void setupViews() {
        binding.mContentMain.toolbar.setNavigationIcon(R.drawable.ic_chevron_left_white_48dp);
        binding.mContentMain.toolbar.setTitleTextColor(Color.WHITE);
        binding.mContentMain.toolbar.inflateMenu(R.menu.consulation_history);
        binding.mContentMain.toolbar.setTitle(getString(R.string.title_article_history));
        binding.mContentMain.toolbar.setOnMenuItemClickListener(this);
        binding.mContentMain.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        //        Custom size
        binding.mContentMain.appBarLayout.getLayoutParams().height = getExtraHeight() + binding.mContentMain.toolbar.getLayoutParams().height;
        // The app bar above is sized to the toolbar height plus getExtraHeight, which is zero
        // here.
        binding.mContentMain.toolbox.setVisibility(View.GONE);
        binding.mContentMain.lnAdBanner.setVisibility(View.GONE);
        binding.mContentMain.llSpinnerLocation.setVisibility(View.GONE);

        View viewResult = getLayoutInflater().inflate(R.layout.fragment_scan_history, null);
        binding.mContentMain.contentMain.addView(viewResult);

        recyclerView = viewResult.findViewById(R.id.rv_history);
        ScanHistoryAdapter adapter = new ScanHistoryAdapter(scans);
        adapter.setItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty code leaves the screen open. Otherwise the screen returns RESULT_OK
                // with the code under BUNDLE_HISTORY_SCAN and finishes.
                String code = ((TextView) view.findViewById(R.id.tv_code)).getText().toString();
                if (!TextUtils.isEmpty(code)) {
                    Intent intentResult = new Intent();
                    intentResult.putExtra("BUNDLE_HISTORY_SCAN", code);
                    setResult(RESULT_OK, intentResult);
                    finish();
                }
            }
        });
        recyclerView.setAdapter(adapter);
        ViewUtils.setupRecyclerView(recyclerView, false);
    }

    private void clearHistory(Realm realm1) {
        // This runs inside the transaction that delete opens. The list and adapter are cleared
        // only when Realm reports that the deletion succeeded.
        if (realm1.where(Scan.class).findAll().deleteAllFromRealm()) {
            scans.clear();
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    @BindMenu("action_delete")
    public void delete() {
        if (Scan.hasData(realm)) {
            realm.executeTransaction(this::clearHistory);
        }
    }

    @Override
    public Object getSystemService(String name) {
        return LAYOUT_INFLATER_SERVICE.equals(name) ? getCustomInflater() : super.getSystemService(name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = HistoryActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        realm = Realm.getDefaultInstance();

        setupViews();
        // Runs after setupViews, because the refresh callback uses recyclerView's adapter.
        loadScans();
        MenuBinding.bind(this);
    }

    @Override
    protected void onDestroy() {
        MenuBinding.unbind(this);
        // Change listeners are removed before the Realm is closed.
        realm.removeAllChangeListeners();
        realm.close();

        super.onDestroy();
    }

    @BindMenu("action_share")
    public void share() {
        exportScans();

        EmailHelper.sendEmailFromResources(this,
                R.string.share_history_title,
                R.string.share_history_info,
                FileUtils.getExportFile("MonStock", "HistoryScan.csv"));
    }

    private void refreshList() {
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    public int getExtraHeight() {
        return 0;
    }

    @Override
    public LayoutInflater getLayoutInflater() {
        return getCustomInflater();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.consulation_history, menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return MenuBinding.call(this, this, item.getItemId());
    }
}
