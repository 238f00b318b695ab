/*
 * Shows a filter as a titled spinner of choices, with an optional scan button that picks the
 * choice from a barcode. The constructor inflates a horizontal or vertical layout based on the
 * filter's orientation, then calls refresh, which binds the title, adapter, selection, listener
 * and scan button from the Filter. A scan click opens either ScannerActivity with a static result
 * handler or a ScannerFragment that reports back to this view. Both routes end in onBarcodeResult,
 * which saves the scan in Realm, looks the text up among the filter's choices and moves the
 * spinner to the match. The Filter is shared state: this view reads its settings and writes its
 * value and selected position.
 */
package app.filter2;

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

import io.realm.Realm;

import app.ui.decoration.PlaceholderSpinnerAdapter;

public class DefinedFilterView extends FilterView implements ScannerFragment.ScannerFragmentListener {

    private final View             view;
    private final Context          context;
    private final Filter           filter;
    private final TextView         titleView;
    private final Spinner          spinner;
    private final ImageView scanButton;
    
    /**
     * Replaced with a new adapter on every refresh, so it always reflects the filter's current
     * choices.
     */
    private        PlaceholderSpinnerAdapter adapter;

    public DefinedFilterView(Context context, ViewGroup parent, Filter filter) {
        this.context = context;
        this.filter = filter;

        // Only LinearLayout.HORIZONTAL selects the horizontal layout; any other orientation value
        // falls back to the vertical one.
        view = LayoutInflater.from(context).inflate(filter.getDisplayOrientation() == LinearLayout.HORIZONTAL
                ? R.layout.layout_filter_defined_view_hoz
                : R.layout.layout_filter_defined_view_ver, parent, false);

        titleView = view.findViewById(R.id.tv_title_filter);
        spinner = view.findViewById(R.id.sp_filter);
        scanButton = view.findViewById(R.id.iv_scan_barcode);


        // FilterManager.createViews calls refresh again right after construction, so refresh must
        // tolerate repeats; it does, because it replaces the adapter and both listeners instead of
        // adding to them.
        refresh();
    }


    /**
     * false launches ScannerActivity as a separate screen; true shows a ScannerFragment inside
     * MainActivity that calls back to this view as its listener.
     */
    private void startScanner(boolean useNewScanner) {
        if (!useNewScanner) {
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_SCANNER_TYPE", filter.getScannerType());
            bundle.putInt("currentOrientation", MainActivity.getInstance().getResources().getConfiguration().orientation);

            Intent intent = new Intent(MainActivity.getInstance(), ScannerActivity.class);
            intent.putExtras(bundle);

            // The handler is registered on ScannerActivity statically before the activity starts,
            // because an Intent cannot carry a callback to this view.
            ScannerActivity.setResultHandler(new ResultHandler() {

                @Override
                public void handleResult(int scanRequestCode, Result barcode) {
                    // Rebuilds the ZXing Result as a BarcodeResult that carries only the text and
                    // an empty SourceData, so both scanner routes share onBarcodeResult, which
                    // reads nothing but getText.
                    onBarcodeResult(new BarcodeResult(new Result(barcode.getText(), null, null, null), new SourceData( new byte[0], 0, 0, 0, 0)));
                }
            });

            context.startActivity(intent);

        } else {
            Bundle bundle = new Bundle();
            // A single scan rather than continuous mode, a delay value of 500 and a toast are
            // requested, together with the filter's scanner type.
            bundle.putBoolean("BUNDLE_MODE_CONTINUOUS", false);
            bundle.putInt("BUNDLE_SCAN_DELAY", 500);
            bundle.putBoolean("BUNDLE_SCAN_SHOW_TOAST", true);
            bundle.putString("BUNDLE_SCANNER_TYPE", filter.getScannerType());

            ScannerFragment fragment = new ScannerFragment();
            fragment.setArguments(bundle);
            // Makes this view receive the fragment's scan result in onBarcodeResult and its pause
            // and play callbacks.
            fragment.setListener(this);

            MainActivity.getInstance().showFragment(fragment, bundle, false);
        }
    }

    @Override
    public void refresh() {
        if (filter.isTitleHide()) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            // A nonzero string resource wins over the alternate title; if neither is set, the
            // title keeps whatever text it already had.
            if (filter.getTitle() != 0) {
                titleView.setText(filter.getTitle());
            } else if (!TextUtils.isEmpty(filter.getAlternate_title())) {
                titleView.setText(filter.getAlternate_title());
            }
        }

        // The array of objects takes precedence over the list whenever it is non-null;
        // onBarcodeResult makes the same choice, so the positions it computes match the adapter's
        // items.
        if (filter.getObjects() == null) {
            // A resource ID of zero or less falls back to the default spinner item layout.
            adapter = new PlaceholderSpinnerAdapter(context, filter.getResourceID() > 0 ? filter.getResourceID() : R.layout.item_spinner_textview, filter.getObjectsList(), filter.isHasNone(), filter.getPlaceholder(), filter.getNoneText());
        } else {
            adapter = new PlaceholderSpinnerAdapter(context, filter.getResourceID() > 0 ? filter.getResourceID() : R.layout.item_spinner_textview, filter.getObjects(), filter.isHasNone(), filter.getPlaceholder(), filter.getNoneText());
        }

        spinner.setAdapter(adapter);
        // The selection is applied only after the adapter is set, so the position refers to the
        // new items.
        spinner.setSelection(filter.getSelectedPosition());
        spinner.setOnItemSelectedListener(filter.getOnItemSelectedListener());

        setHintVisibility(TextUtils.isEmpty(filter.getValue()) ? View.INVISIBLE : View.VISIBLE);

        // The scan button is shown and made clickable only when the filter allows scanning;
        // otherwise it takes no space.
        if (filter.isScannerVisible()) {
            scanButton.setVisibility(View.VISIBLE);
            scanButton.setOnClickListener(this::onScanClick);
        } else {
            scanButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        spinner.setEnabled(enabled);

        // Disabling always hides the scan button, but enabling shows it again only if the filter
        // allows scanning.
        if (!this.enabled) {

            scanButton.setVisibility(View.GONE);
        } else {
            if (filter.isScannerVisible()) {
                scanButton.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean isDirty() {
        // Always reports no pending change, so this view never makes FilterManager.anyDirty return
        // true.
        return false;
    }

    @Override
    public void refreshValue() {
        setHintVisibility(TextUtils.isEmpty(filter.getValue()) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public boolean onBarcodeResult(BarcodeResult barcode) {
        // try-with-resources closes the Realm instance after the synchronous transaction, so every
        // scan is stored as a Scan with its text and the current time before the lookup runs.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    final Scan scanInfo = new Scan();
                    scanInfo.setCode(barcode.getText());
                    scanInfo.setDate(System.currentTimeMillis());
                    realm.insertOrUpdate(scanInfo);
                }
            });
        }

        // The first exact, case-sensitive match wins; if nothing matches, the filter is left
        // unchanged and the spinner is simply reset to its existing position.
        if (filter.getObjects() != null) {
            for (int i = 0; i < filter.getObjects().length; i++) {
                if (barcode.getText().equals(filter.getObjects()[i])) {
                    // Example: with a "none" entry, a match at array index 2 is stored as spinner
                    // position 3.
                    if (filter.isHasNone()) {
                        // If we have "none" in the list, add +1 to the idx parameter because the value "none" is added "virtually" to the list
                        filter.setValue(filter.getObjects()[i], i + 1);
                    } else {
                        filter.setValue(filter.getObjects()[i], i);
                    }

                    break;
                }
            }
        } else {
            for (int i = 0; i < filter.getObjectsList().size(); i++) {
                if (barcode.getText().equals(filter.getObjectsList().get(i))) {
                    if (filter.isHasNone()) {
                        // If we have "none" in the list, add +1 to the idx parameter because the value "none" is added "virtually" to the list
                        filter.setValue(filter.getObjectsList().get(i), i + 1);
                    } else {
                        filter.setValue(filter.getObjectsList().get(i), i);
                    }

                    break;
                }
            }
        }

        // The spinner position is read back from the filter rather than taken from the loop index,
        // so it also covers the case where nothing matched.
        spinner.setSelection(filter.getSelectedPosition());
        return false;
    }

    @Override
    public void setKeyboardVisible(boolean keyboardVisible) {
    }

    private void setHintVisibility(int visibility) {
    }

    private void onScanClick(View v) {
        // The filter decides which scanner route is used each time the button is clicked.
        startScanner(filter.isLoadNewScanner());
    }

    @Override
    public void setScanning(boolean scanning) {
        // Only stores the flag in the inherited field; nothing in this class reads it.
        this.scanning = scanning;
    }

    /**
     * The fragment's pause and play callbacks need no action in this view.
     */
    @Override
    public void onPauseScanner() {

    }

    @Override
    public void onPlayScanner() {

    }
}
