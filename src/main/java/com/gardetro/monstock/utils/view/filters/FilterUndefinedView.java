/*
 * Shows one filter as a title plus a free-text field, with an optional button that scans a barcode
 * into that field. The constructor only inflates a horizontal or vertical layout and binds the
 * views. refresh must run before the title, value, text watcher and scan button reflect the
 * Filter. A scan opens ScannerActivity or a ScannerFragment; both routes log the text as a Scan in
 * Realm and then write it into the text field. From there the Filter's own text watcher picks it
 * up.
 */
package com.gardetro.monstock.utils.view.filters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.gardetro.monstock.listener.ResultHandler;
import com.gardetro.monstock.model.Filter;
import com.gardetro.monstock.model.Scan;
import com.gardetro.monstock.utils.ViewUtils;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.SourceData;

import app.filter2.FilterView;

import io.realm.Realm;

public class FilterUndefinedView extends FilterView implements ScannerFragment.ScannerFragmentListener {

    private Context context;
    private Filter filter;
    private View rootView;

    @BindView(R.id.edt_filter)
    EditText edtFilter;

    @BindView(R.id.tv_title_filter)
    TextView tvTitle;

    @BindView(R.id.iv_scan_barcode)
    ImageView ivScan;

    public FilterUndefinedView(Context context, ViewGroup root, Filter filter) {
        this.context = context;
        this.filter = filter;

        // Only LinearLayout.HORIZONTAL selects the horizontal layout; any other orientation gets
        // the vertical one.
        rootView = LayoutInflater.from(context)
                .inflate(filter.getDisplayOrientation() == LinearLayout.HORIZONTAL ? R.layout.layout_filter_undefined_view_hoz : R.layout.layout_filter_undefined_view_ver, root, false);
        ButterKnife.bind(this, rootView);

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

        // The value is set before the Filter's watcher is attached, so filling the field here is
        // not reported back through that watcher.
        edtFilter.setText(filter.getValue());
        edtFilter.addTextChangedListener(filter.getTextWatcher());

        setHintVisibility(TextUtils.isEmpty(filter.getValue()) ? View.INVISIBLE : View.VISIBLE);

        // The click listener is attached only when the scan button is shown.
        if (filter.isScannerVisible()) {
            ivScan.setVisibility(View.VISIBLE);
            ivScan.setOnClickListener(this::onScanClicked);
        } else
            ivScan.setVisibility(View.GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling hides the scan button. Enabling shows it again only if the Filter allows
        // scanning.
        this.enabled = enabled;
        edtFilter.setEnabled(enabled);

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
        return false;
    }

    @Override
    public void refreshValue() {
        // setHintVisibility has an empty body, so this has no visible effect.
        setHintVisibility(TextUtils.isEmpty(filter.getValue()) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public void setKeyboardVisible(boolean isInteractive) {
        // Only the text field is toggled; the scan button's visibility is left as it is.
        edtFilter.setEnabled(isInteractive);
    }

    // no hint indicator is shown for this filter
    private void setHintVisibility(int visibility) {
    }

    private void launchScanner(boolean isLoadNewScanner) {
        // When false, ScannerActivity is started with the scanner type and a static result
        // handler. When true, a ScannerFragment is shown in single-scan mode with a 500 ms delay
        // and a toast, and calls back into this listener.
        if (!isLoadNewScanner) {
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_SCANNER_TYPE", filter.getScannerType());

            Intent intent = new Intent(MainActivity.getInstance(), ScannerActivity.class);
            intent.putExtras(bundle);

            ScannerActivity.setResultHandler(new ResultHandler() {
                @Override
                public void handleResult(int resultCode, Result result) {
                    // The result is reduced to its text and wrapped with empty source data so that
                    // both routes share onBarcodeResult.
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
        // The scan text and current time are saved in an asynchronous transaction on the default
        // Realm.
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

        // Setting the text runs any watcher attached by refresh, so the scanned code reaches the
        // Filter the same way typed text does.
        edtFilter.setText(result.getText());

        return false;
    }

    private void onScanClicked(View v) {
        launchScanner(filter.isLoadNewScanner());

    }


    private boolean scannerAvailable;

    @Override
    public void setScanning(boolean isAvailable) {
        // Stores the availability reported by the scanner fragment; nothing shown here reads it.
        this.scannerAvailable = isAvailable;
    }

    @Override
    public void onPauseScanner() {

    }

    @Override
    public void onPlayScanner() {

    }
}
