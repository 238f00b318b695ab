/*
 * Provides a filter field in which the user picks a cloud item by typing into a paginated search
 * list or by scanning a barcode. The constructor inflates the layout, binds the adapter from
 * FilterData and reports selections and cleared text to FilterData's search callback. refresh()
 * applies title, scanner-icon and loader settings and preloads a default entity. A scan arrives
 * either from ScannerActivity through onScanResult or from ScannerFragment as the listener. Both
 * paths end in onBarcodeResult, which records the scan in Realm, may narrow the text through GS1
 * parsing and writes the result into the search field.
 */
package com.gardetro.monstock.utils.view.filters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.gardetro.monstock.utils.view.MSActvImage;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.SourceData;

import app.helpers.PreferencesManager;

import app.glide.SimpleTextWatcher;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Map;

import app.filter2.FilterView;

public class FilterDataView<T extends CloudModel> extends FilterView
        implements ScannerFragment.ScannerFragmentListener {
    private final PaginationArrayAdapter<?, T> adapter;
    private final Context context;
    private final View rootView;
    private final TextView titleView;
    private final MSActvImage actvImage;
    private final FilterData<T> filterData;


    public FilterDataView(Context ctx, ViewGroup root, FilterData<T> filterData) {
        this.context = ctx;

        // A display orientation of 0 selects layout_filter_data_hoz and any other value selects
        // layout_filter_data_ver. Because attachToRoot is false, root only supplies layout params,
        // and the caller must add getView() to the hierarchy itself.
        rootView = LayoutInflater.from(ctx).inflate(
                filterData.getDisplayOrientation() == 0
                ? R.layout.layout_filter_data_hoz : R.layout.layout_filter_data_ver, root, false);
        titleView = rootView.findViewById(R.id.tv_title_filter);
        actvImage = rootView.findViewById(R.id.actvi_filter);
        this.filterData = filterData;
        adapter = filterData.getPaginationArrayAdapter();
        // Each item picked from the drop-down list is passed on to FilterData's search callback as
        // onCloudObjectSelected.
        DropSelectItemsUtils.bindCloudSearch(actvImage.getActv(), adapter, true, 0,
                item -> notifyCloudObjectSelected(filterData, item));

        //reset the search when the text is cleared
        actvImage.addTextWatcher(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(final Editable editable) {
                // This also fires when code sets the text to an empty string, so clearing the
                // field in any way resets the search.
                if (editable.toString().isEmpty()) {
                    filterData.getSearchViewCallback().onReset();
                }
            }
        });
    }

    /**
     * Copies loader attributes into the adapter as filters and loader options as request params;
     * it runs on every refresh(), and either map may be null and is then skipped.
     */
    private void loadLoaderParams() {
        if (filterData.getLoaderAttrs() != null) {
            for (Map.Entry<String, String> entry : filterData.getLoaderAttrs().entrySet()) {
                adapter.addFilter(entry.getKey(), entry.getValue());
            }
        }
        if (filterData.getLoaderOptions() != null) {
            for (Map.Entry<String, String> entry : filterData.getLoaderOptions().entrySet()) {
                adapter.putParam(entry.getKey(), entry.getValue());
            }
        }


    }

    /**
     * Stores the raw barcode text with the current time as a Scan row through the given realm; the
     * caller must already be inside a write transaction.
     */
    private static void saveScan(
            final BarcodeResult barcode,
            final Realm realm, Realm securityRealm) {
        final Scan scan = new Scan();
        scan.setCode(barcode.getText());
        scan.setDate(System.currentTimeMillis());
        realm.insertOrUpdate(scan);
    }
    /**
     * A false flag opens ScannerActivity and receives the result through a static handler. A true
     * flag shows a ScannerFragment with this view as listener, set to non-continuous mode with a
     * toast on each scan.
     */
    private void openScanner(boolean allowMan) {
        final Bundle args = new Bundle();
        if (!allowMan) {

            args.putString("BUNDLE_SCANNER_TYPE", filterData.getScannerType());
            args.putInt("currentOrientation",
                    MainActivity.getInstance().getResources().getConfiguration().orientation);
            Intent intent = new Intent(MainActivity.getInstance(), ScannerActivity.class);
            intent.putExtras(args);
            // The handler is registered before the activity starts so that the result is routed
            // back to onScanResult.
            ScannerActivity.setResultHandler(this::onScanResult);
            context.startActivity(intent);
        } else {
            args.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
            args.putInt("BUNDLE_SCAN_DELAY", 500);
            args.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
            args.putString("BUNDLE_SCANNER_TYPE", filterData.getScannerType());
            ScannerFragment sf=new ScannerFragment();
            sf.setArguments(args);
            sf.setListener(this);
            MainActivity.getInstance().showFragment(sf, args,false);
        }
    }


    @Override
    public void refresh() {
        if (filterData.isTitleHide()) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            // getTitle() is a string resource id, and 0 means none is set; the alternate text is
            // used only then, and if both are empty the previous text is kept.
            if (filterData.getTitle() != 0) {
                titleView.setText(filterData.getTitle());
            } else if (!TextUtils.isEmpty(filterData.getAlternate_title())) {
                titleView.setText(filterData.getAlternate_title());
            }
        }
        if (filterData.isScannerVisible()) {
            actvImage.getImg().setVisibility(View.VISIBLE);
            // The click listener is attached only when the icon is shown; a later refresh that
            // hides it leaves the listener in place.
            actvImage.setOnImageClickListener(this::onImageClick);
        } else {
            actvImage.getImg().setVisibility(View.GONE);
        }
        loadLoaderParams();
        //load default data
        if (filterData.getDefaultEntityId() != null && filterData.getEntityHelper() != null) {
            filterData.getEntityHelper().fetchOne(context, filterData.getDefaultEntityId(),
                    new DataCallback<T>() {
                        @Override
                        public void onSuccess(final T entity) {
                            FilterDataView.this.actvImage.setText(adapter.getItemLabel(entity));
                            final ArrayList<T> items = new ArrayList<>();
                            items.add(entity);
                            filterData.getSearchViewCallback().onInit(items);

                        }

                        @Override
                        public void onFailed() {
                        }
                    });
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // enabled is the field inherited from FilterView; a disabled view always hides the scanner
        // icon, and enabling shows it again only if FilterData allows the scanner.
        this.enabled = enabled;

        actvImage.setEnabled(enabled);
        if (!this.enabled) {
            actvImage.getImg().setVisibility(View.GONE);
        } else if (filterData.isScannerVisible()) {
            actvImage.getImg().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onBarcodeResult(BarcodeResult result) {
        // Marks the adapter for a refresh before the field text changes further down.
        adapter.setRefreshPending(true);
        String res = result.getText();
        // The scan is saved before GS1 parsing, so the stored code is always the raw barcode text.
        // try-with-resources closes the Realm instance afterwards.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction((r) -> {
                saveScan(result, realm, r);
            });
        }

        // Without the GS1 preference the raw text goes into the field unchanged.
        if (PreferencesManager.getInstance(context).getPreferences().getBoolean(
                "BARCODE_GENTYPE_GS1", false)) {
            Gs1Parser.Gs1Result gs1Result = Gs1Parser.parse(result.getText());
            filterData.setParseResult(gs1Result);
            if (filterData.getApplicationIdentifiers() != null) {

                // When several identifiers are listed, each match overwrites res, so the last
                // listed one with a value wins; for example, with [GTIN, BATCH] both present, the
                // field shows the batch value.
                for (ApplicationIdentifier ai : filterData.getApplicationIdentifiers()) {
                    if (gs1Result.getValue(ai) != null) {
                        res = gs1Result.getValue(ai).toString();
                    }
                }
            } else {
                // With no configured identifiers, GTIN takes priority over CONTAINED_GTIN, and if
                // neither is present the raw text stays.
                if (gs1Result.getValue(ApplicationIdentifier.GTIN) != null) {
                    res = gs1Result.getValue(ApplicationIdentifier.GTIN);
                } else if (gs1Result.getValue(ApplicationIdentifier.CONTAINED_GTIN)
                                                != null) {
                    res = gs1Result.getValue(ApplicationIdentifier.CONTAINED_GTIN);
                }
            }
        }
        actvImage.setText(res);
        return true;
    }

    /**
     * isLoadNewScanner() picks the scanner path in openScanner.
     */
    private void onImageClick(View v) {
        openScanner(filterData.isLoadNewScanner());
    }

    @Override
    public void setKeyboardVisible(final boolean visible) {
        ViewUtils.setUnderlineHighlight(actvImage.getActv(), visible);
    }

    private static void notifyCloudObjectSelected(FilterData data, CloudModel item) {
        data.getSearchViewCallback().onCloudObjectSelected(item);
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public boolean isDirty() {
        // Always reports clean, so this filter never counts as having unsaved changes.
        return false;
    }

    @Override
    public void refreshValue() {
        // Reloading the value only resets the adapter; the text in the field is left as it is.
        adapter.reset();
    }

    @Override
    public void onPauseScanner() {

    }

    @Override
    public void onPlayScanner() {

    }

    @Override
    public void setScanning(boolean scanning) {

    }

    /**
     * Wraps the activity's result text in a BarcodeResult with empty SourceData so that both
     * scanner paths share onBarcodeResult; resultCode is not consulted.
     */
    private void onScanResult(final int resultCode, final Result result) {
        onBarcodeResult(new BarcodeResult(new Result(result.getText(), null, null, null),
                new SourceData(new byte[0], 0, 0, 0, 0)));
    }

}
