/*
 * Shows one filter as a title plus an autocomplete field that searches cloud records of type T
 * through a paginated adapter supplied by the FilterData. Picking a suggestion hands the model to
 * the FilterData's search callback, and emptying the field calls its onReset. refresh pushes the
 * loader filters and parameters into the adapter. When a default entity id and helper are set, it
 * fetches that record, shows its label and passes it to onInit. Scans from ScannerActivity or a
 * ScannerFragment are logged in Realm, optionally run through the GS1 parser to pick out one
 * field, and then written into the search field.
 */
package com.gardetro.monstock.utils.view.filters;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.model.CloudModel;
import com.gardetro.monstock.model.FilterData;
import com.gardetro.monstock.model.Scan;
import com.gardetro.monstock.ui.stock.order.helper.call.DataCallback;
import com.gardetro.monstock.ui.utils.pagination.DropSelectItemsUtils;
import com.gardetro.monstock.ui.utils.pagination.PaginationArrayAdapter;
import com.gardetro.monstock.utils.ViewUtils;
import com.gardetro.monstock.utils.gs1utils.ApplicationIdentifier;
import com.gardetro.monstock.utils.gs1utils.Gs1Parser;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.SourceData;

import app.filter2.FilterView;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Map;

import app.glide.SimpleTextWatcher;

import app.helpers.PreferencesManager;

public class FilterSearchData<T extends CloudModel> extends FilterView implements ScannerFragment.ScannerFragmentListener {
    /**
     * Taken from the FilterData, so filters and parameters added here are shared with whoever else
     * holds that adapter.
     */
    private final PaginationArrayAdapter<?,T> paginationAdapter;
    private final FilterData<T> filterData;

    private final View rootView;
    private final Context context;

    @BindView(R.id.tv_title_filter)
    TextView tvTitle;

    @BindView(R.id.actv_search)
    AutoCompleteTextView actvSearch;

    @BindView(R.id.iv_scan_barcode)
    ImageView ivScan;

    public FilterSearchData(Context context, ViewGroup root, FilterData<T> data) {
        this.context = context;

        // Only LinearLayout.HORIZONTAL selects the horizontal layout; any other value gets the
        // vertical one.
        rootView = LayoutInflater.from(context)
                .inflate(data.getDisplayOrientation() == LinearLayout.HORIZONTAL ? R.layout.layout_filter_data_hoz : R.layout.layout_filter_data_ver, root, false);
        ButterKnife.bind(this, rootView);

        // The adapter must be set before bindCloudSearch below, because that call receives it.
        this.filterData = data;
        this.paginationAdapter = data.getPaginationArrayAdapter();

        // A chosen suggestion is forwarded as a CloudModel to the search callback through
        // notifySelected.
        DropSelectItemsUtils.bindCloudSearch(actvSearch,paginationAdapter, false, 0,model -> notifySelected(data,model));

        actvSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // This watcher also fires on programmatic changes, so setting empty text in code
                // calls onReset as well.
                if (s.toString().isEmpty()){
                    filterData.getSearchViewCallback().onReset();
                }
            }
        });
    }

    /**
     * Loader attributes become adapter filters and loader options become request parameters. A
     * null map is skipped. refresh calls this each time it runs, so the entries are added again on
     * every refresh.
     */
    private void applyLoaderParams() {
        if(filterData.getLoaderAttrs()!=null){
            for(Map.Entry<String,String> entry : filterData.getLoaderAttrs().entrySet()){
                paginationAdapter.addFilter(entry.getKey(),entry.getValue());
            }
        }
        if(filterData.getLoaderOptions()!=null){
            for(Map.Entry<String,String> entry : filterData.getLoaderOptions().entrySet()){
                paginationAdapter.putParam(entry.getKey(),entry.getValue());
            }
        }
    }

    @Override
    public void refresh() {
        // update title visibility
        if (filterData.isTitleHide())
            tvTitle.setVisibility(View.GONE);
        else {
            tvTitle.setVisibility(View.VISIBLE);

            // update title
            if (filterData.getTitle() != 0)
                tvTitle.setText(filterData.getTitle());
            else if (!TextUtils.isEmpty(filterData.getAlternate_title()))
                tvTitle.setText(filterData.getAlternate_title());
        }

        if (filterData.isScannerVisible()) {
            ivScan.setVisibility(View.VISIBLE);
            ivScan.setOnClickListener(this::onScanClicked);
        } else
            ivScan.setVisibility(View.GONE);

        // Loader parameters are applied before the default entity is fetched.
        applyLoaderParams();

        // The default entity is loaded only when both its id and the entity helper are set. On
        // success the label is shown and a one-element list goes to onInit; a failure leaves the
        // field untouched.
        if(filterData.getDefaultEntityId()!=null && filterData.getEntityHelper()!=null){
            filterData.getEntityHelper().fetchOne(context, filterData.getDefaultEntityId(), new DataCallback<T>() {
                @Override
                public void onSuccess(T model) {
                    actvSearch.setText(paginationAdapter.getItemLabel(model));
                    ArrayList<T> models = new ArrayList<>();
                    models.add(model);
                    filterData.getSearchViewCallback().onInit(models);
                }

                @Override
                public void onFailed() {
                }
            });
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        actvSearch.setEnabled(enabled);

        if (!this.enabled)
            ivScan.setVisibility(View.GONE);
        else if (filterData.isScannerVisible())
            ivScan.setVisibility(View.VISIBLE);
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public boolean isDirty() {
        return false;
    }

    @Override
    public void refreshValue() {
        // Unlike the other filter views, refreshing the value here resets the suggestion adapter
        // and not a hint.
        paginationAdapter.reset();
    }

    @Override
    public void setKeyboardVisible(boolean isInteractive) {
        // Turning interaction off disables the text field, but the scan button keeps its current
        // visibility.
        actvSearch.setEnabled(isInteractive);
    }

    private void launchScanner(boolean isLoadNewScanner) {
        Bundle bundle = new Bundle();
        // When false, ScannerActivity is started with the scanner type and returns through
        // handleScanResult. When true, a ScannerFragment is shown in single-scan mode with a 500
        // ms delay and a toast.
        if (!isLoadNewScanner) {
            bundle.putString("BUNDLE_SCANNER_TYPE", filterData.getScannerType());

            Intent intent = new Intent(MainActivity.getInstance(), ScannerActivity.class);
            intent.putExtras(bundle);

            ScannerActivity.setResultHandler(this::handleScanResult);
            context.startActivity(intent);
        } else {
            bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
            bundle.putInt("BUNDLE_SCAN_DELAY", 500);
            bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
            bundle.putString("BUNDLE_SCANNER_TYPE", filterData.getScannerType());

            ScannerFragment fragment = new ScannerFragment();
            fragment.setArguments(bundle);
            fragment.setListener(this);
            MainActivity.getInstance().showFragment(fragment, bundle, false);
        }
    }

    private void handleScanResult(int resultCode, Result result) {
        // Only the text survives; it is wrapped with empty source data so that both scanner routes
        // share onBarcodeResult.
        onBarcodeResult(new BarcodeResult(new Result(result.getText(), null, null, null), new SourceData(new byte[0], 0, 0, 0, 0)));
    }

    @Override
    public boolean onBarcodeResult(BarcodeResult barcodeResult) {
        // Starts as the raw scanned text and is replaced only when GS1 parsing finds a wanted
        // field.
        String outputData= barcodeResult.getText();
        try (Realm realm = Realm.getDefaultInstance()) {
            // The raw text is logged as a Scan even when GS1 parsing later changes what is shown.
            realm.executeTransactionAsync(r -> saveScan(barcodeResult, realm, r));
        }

        SharedPreferences prefs= PreferencesManager.getInstance(context).getPreferences();

        // GS1 parsing is turned on by a shared preference and is off when the key is missing.
        Boolean isGS1=prefs.getBoolean("BARCODE_GENTYPE_GS1",false);
        // apply gs1 parser if enabled
        if(isGS1) {
            Gs1Parser.Gs1Result gs1Result = Gs1Parser.parse(barcodeResult.getText());
            // The whole parse result is kept on the FilterData before a single field is picked for
            // display.
            filterData.setParseResult(gs1Result);

            if(filterData.getApplicationIdentifiers()!=null) {
                // Every listed identifier is checked in order, and each one present overwrites the
                // output. With identifiers [A, B] and both present, B's value is shown.
                for (ApplicationIdentifier applicationIdentifier : filterData.getApplicationIdentifiers()) {
                    if (gs1Result.getValue(applicationIdentifier) != null) {
                        outputData = gs1Result.getValue(applicationIdentifier).toString();
                    }
                }
            }else if (gs1Result.getValue(ApplicationIdentifier.GTIN) != null) {
                outputData= gs1Result.getValue(ApplicationIdentifier.GTIN);
            }else if(gs1Result.getValue(ApplicationIdentifier.CONTAINED_GTIN)!=null){
                outputData = gs1Result.getValue(ApplicationIdentifier.CONTAINED_GTIN);
            }
        }

        // Setting the text runs the watcher above, which calls onReset only when the output is
        // empty.
        actvSearch.setText(outputData);
        return true;
    }

    private void onScanClicked(View v) {
        launchScanner(filterData.isLoadNewScanner());
    }

    @Override
    public void setScanning(boolean isAvailable) {

    }

    @Override
    public void onPauseScanner() {

    }

    @Override
    public void onPlayScanner() {

    }
    /**
     * Static so that the selection lambda captures only the FilterData and not this view.
     */
    private static void notifySelected(FilterData filterData, CloudModel model) {
        filterData.getSearchViewCallback().onCloudObjectSelected(model);
    }

    /**
     * The record is written through r, the Realm handed to the transaction.
     */
    private static void saveScan(BarcodeResult result, Realm realm, Realm r) {
        Scan scan = new Scan();
        scan.setCode(result.getText());
        scan.setDate(System.currentTimeMillis());
        r.insertOrUpdate(scan);
    }


}
