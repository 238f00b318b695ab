/*
 * Shows one filter as a title plus a spinner of fixed choices, with an optional button that scans
 * a barcode to pick a choice. The constructor inflates a horizontal or vertical layout, binds the
 * views and calls refresh, which copies title, choices, selection and listener from the shared
 * Filter into the views. A scan opens either ScannerActivity or a ScannerFragment. Both routes end
 * in onBarcodeResult, which stores a Scan record in Realm and looks up the scanned text among the
 * choices. On a match it writes the value and position into the Filter, then moves the spinner to
 * the position the Filter reports.
 */
package com.gardetro.monstock.utils.view.filters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.decoration.PlaceholderSpinnerAdapter;

import com.google.zxing.Result;
import com.gardetro.monstock.R;
import com.gardetro.monstock.base.MainActivity;
import com.gardetro.monstock.base.ScannerActivity;
import com.gardetro.monstock.base.ScannerFragment;
import com.gardetro.monstock.listener.ResultHandler;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.Scan;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.SourceData;

import app.filter2.FilterView;

import io.realm.Realm;

public class FilterDefinedView extends FilterView implements ScannerFragment.ScannerFragmentListener {

    /**
     * Rebuilt on every refresh, so the spinner always shows the Filter's current choices.
     */
    private PlaceholderSpinnerAdapter spinnerAdapter;
    private Context context;
    private Filter filter;
    private View rootView;

    @BindView(R.id.tv_title_filter)
    TextView tvTitle;

    @BindView(R.id.sp_filter)
    Spinner spFilter;

    @BindView(R.id.iv_scan_barcode)
    ImageView ivScan;

    public FilterDefinedView(Context context, ViewGroup root, Filter filter) {
        this.context = context;
        this.filter = filter;

        // Only LinearLayout.HORIZONTAL selects the horizontal layout; any other orientation value
        // gets the vertical one.
        rootView = LayoutInflater.from(context)
                .inflate(filter.getDisplayOrientation() == LinearLayout.HORIZONTAL ? R.layout.layout_filter_defined_view_hoz : R.layout.layout_filter_defined_view_ver, root, false);
        ButterKnife.bind(this, rootView);

        // refresh runs after bind because it writes straight into the bound views.
        refresh();
    }

    @Override
    public void refresh() {
        // update title visibility
        if (filter.isTitleHide())
            tvTitle.setVisibility(View.GONE);
        else {
            tvTitle.setVisibility(View.VISIBLE);

            // update title
            if (filter.getTitle() != 0)
                tvTitle.setText(filter.getTitle());
            else if (!TextUtils.isEmpty(filter.getAlternate_title()))
                tvTitle.setText(filter.getAlternate_title());
        }

        // The choices come from the object array when it is set and from the object list
        // otherwise. A resource id of 0 or less falls back to the default spinner item layout.
        if(filter.getObjects()==null){
            spinnerAdapter = new PlaceholderSpinnerAdapter(context, filter.getResourceID()>0 ? filter.getResourceID() : R.layout.item_spinner_textview, filter.getObjectsList(), filter.isHasNone(), filter.getPlaceholder(),filter.getNoneText());

        }
        else {
            spinnerAdapter = new PlaceholderSpinnerAdapter(context, filter.getResourceID() > 0 ? filter.getResourceID() : R.layout.item_spinner_textview, filter.getObjects(), filter.isHasNone(), filter.getPlaceholder(),filter.getNoneText());
        }
        spFilter.setAdapter(spinnerAdapter);
        // The spinner's position is taken from the Filter, so a selection made by a scan or by the
        // listener survives a refresh.
        spFilter.setSelection(filter.getSelectedPosition());
        spFilter.setOnItemSelectedListener(filter.getOnItemSelectedListener());

        setHintVisibility(TextUtils.isEmpty(filter.getValue()) ? View.INVISIBLE : View.VISIBLE);

        if (filter.isScannerVisible()) {
            ivScan.setVisibility(View.VISIBLE);
            // The click listener is attached only when the scan button is visible.
            ivScan.setOnClickListener(this::onScanClicked);
        } else
            ivScan.setVisibility(View.GONE);
    }

    // no hint indicator is shown for this filter
    private void setHintVisibility(int visibility) {
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling hides the scan button outright. Enabling shows it again only if the Filter
        // allows scanning, so a disabled filter never offers a scan.
        this.enabled = enabled;
        spFilter.setEnabled(enabled);

        if (!this.enabled)
            ivScan.setVisibility(View.GONE);
        else if (filter.isScannerVisible())
            ivScan.setVisibility(View.VISIBLE);
    }

    @Override
    public View getView() {
        return rootView;
    }

    @Override
    public boolean isDirty() {
        // This view never reports pending changes; its value lives in the Filter object.
        return false;
    }

    @Override
    public void refreshValue() {
        // setHintVisibility has an empty body, so this call changes nothing on screen.
        setHintVisibility(TextUtils.isEmpty(filter.getValue()) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void setKeyboardVisible(boolean isInteractive) {

    }

    /**
     * When false, ScannerActivity is started with only the scanner type and returns through a
     * static result handler. When true, a ScannerFragment is shown in single-scan mode with a 500
     * ms scan delay and a toast, and reports back through this listener.
     */
    private void launchScanner(boolean isLoadNewScanner) {
        if (!isLoadNewScanner) {
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_SCANNER_TYPE", filter.getScannerType());

            Intent intent = new Intent(MainActivity.getInstance(), ScannerActivity.class);
            intent.putExtras(bundle);

            ScannerActivity.setResultHandler(new ResultHandler() {
                @Override
                public void handleResult(int resultCode, Result result) {
                    // Only the text of the result is kept; it is wrapped with empty source data so
                    // that the activity route runs the same onBarcodeResult as the fragment route.
                    onBarcodeResult(new BarcodeResult(new Result(result.getText(), null, null, null), new SourceData(new byte[0], 0, 0, 0, 0)));

                }
            });
            context.startActivity(intent);
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
            bundle.putInt("BUNDLE_SCAN_DELAY", 500);
            bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
            bundle.putString("BUNDLE_SCANNER_TYPE", filter.getScannerType());

            ScannerFragment fragment = new ScannerFragment();
            fragment.setArguments(bundle);
            fragment.setListener(this);
            MainActivity.getInstance().showFragment(fragment, bundle, false);
        }
    }

    @Override
    public boolean onBarcodeResult(BarcodeResult result) {
        // The scan is logged with its text and the current time in an asynchronous transaction on
        // the default Realm, inside try-with-resources.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    Scan scan = new Scan();
                    scan.setCode(result.getText());
                    scan.setDate(System.currentTimeMillis());
                    realm.insertOrUpdate(scan);
                }
            });
        }

        // Matching uses exact string equality, and the first equal choice wins. With isHasNone the
        // stored position is shifted by one: a match at index 2 is saved as position 3. When
        // nothing matches, the Filter keeps its previous value.
        if(filter.getObjects()!=null) {
            for (int position = 0; position < filter.getObjects().length; position++) {
                if (result.getText().equals(filter.getObjects()[position])) {
                    if(filter.isHasNone()){

                        filter.setValue(filter.getObjects()[position], position + 1);
                    }
                    else {
                        filter.setValue(filter.getObjects()[position], position);
                    }
                    break;
                }
            }

        }else {
            for (int position = 0; position < filter.getObjectsList().size(); position++)

                if (result.getText().equals(filter.getObjectsList().get(position))) {
                    if(filter.isHasNone()){

                        filter.setValue(filter.getObjectsList().get(position), position + 1);
                    }
                    else {
                        filter.setValue(filter.getObjectsList().get(position), position);
                    }
                    break;
                }
        }

        // The spinner is set from the Filter after the search, so it changes only if a match
        // updated the position.
        spFilter.setSelection(filter.getSelectedPosition());


        // FilterSearchData returns true from the same callback.
        return false;
    }


    private void onScanClicked(View v) {
        launchScanner(filter.isLoadNewScanner());

    }


    private boolean scannerAvailable;

    @Override
    public void setScanning(boolean isAvailable) {
        // Stores what the scanner fragment reports; nothing shown here reads it.
        this.scannerAvailable = isAvailable;
    }

    @Override
    public void onPauseScanner() {

    }

    @Override
    public void onPlayScanner() {

    }
}
